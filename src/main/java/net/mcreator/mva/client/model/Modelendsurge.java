/*
 * Builds and holds a client-side entity mesh made of 192 copies of one 3 by 22 by 3 box, arranged
 * as a nested tree of groups that carry only poses. createBodyLayer creates the tree from the top
 * down: each g group holds the same three-box cluster, gg groups place pairs of g groups, and
 * eight block-level gg groups are stacked on one vertical line at different heights and yaws. The
 * constructor takes the root baked from that mesh and looks up the gg and g parts by the same
 * names, keeping them in public fields. The parts that actually hold boxes sit below those fields
 * and are reached only through rendering. setupAnim is handed the per-frame render state.
 */
package net.mcreator.mva.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

/**
 * Extends EntityModel typed on LivingEntityRenderState, so setupAnim receives that state type.
 * Apart from the part references, the class keeps no state of its own. The ModelPart objects carry
 * the offsets and rotations that rendering reads, and their poses can change at run time even
 * though the fields themselves are final.
 */
public class Modelendsurge extends EntityModel<LivingEntityRenderState> {
	/**
	 * Identifies this mesh by namespace mva, path modelendsurge and layer name main. The root
	 * passed to the constructor must be baked from createBodyLayer's mesh. A root baked from any
	 * other mesh lacks the gg and g names, so the constructor fails on its first lookup.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			Identifier.fromNamespaceAndPath("mva", "modelendsurge"), "main");
	/**
	 * The gg fields are grouping parts. Each was built with an empty cube list, so it draws
	 * nothing itself and only supplies a pose that moves every descendant. gg1 is the sole child
	 * of the root, so changing gg1's pose moves the whole model.
	 */
	public final ModelPart gg1;
	/**
	 * The g fields are the leaf groups, and each one owns three cube_r children that hold the
	 * boxes. Odd-numbered g parts sit at their parent's origin with no rotation. Every
	 * even-numbered partner uses one shared offset and rotation, so each pair draws two copies of
	 * the same three-box cluster in different places.
	 */
	public final ModelPart g1;
	public final ModelPart g2;
	/**
	 * Every even-numbered gg part is built with the same pose, an offset of (2, 0, -18) plus a
	 * pitch and a yaw. Each of them holds exactly one g pair.
	 */
	public final ModelPart gg2;
	public final ModelPart g3;
	public final ModelPart g4;
	/**
	 * gg3, and every gg whose number leaves a remainder of 3 when divided by 4, has the same
	 * yaw-only pose. Each holds a g pair plus one even-numbered gg, which makes four g parts in
	 * all.
	 */
	public final ModelPart gg3;
	public final ModelPart g5;
	public final ModelPart g6;
	public final ModelPart gg4;
	public final ModelPart g7;
	public final ModelPart g8;
	/**
	 * gg5 is one of eight block roots: gg1, gg5, gg9, gg13, gg17, gg21, gg25 and gg29, the gg
	 * parts numbered one more than a multiple of 4. Each block root directly holds at least one g
	 * pair, one even gg and one remainder-3 gg, which gives eight g parts per block; eight blocks
	 * account for all 64 g parts.
	 */
	public final ModelPart gg5;
	public final ModelPart g9;
	public final ModelPart g10;
	public final ModelPart gg6;
	public final ModelPart g11;
	public final ModelPart g12;
	public final ModelPart gg7;
	public final ModelPart g13;
	public final ModelPart g14;
	public final ModelPart gg8;
	public final ModelPart g15;
	public final ModelPart g16;
	/**
	 * gg9 holds its own block and also the block root gg13, so the subtree under gg9 contains
	 * sixteen g parts, g17 to g32.
	 */
	public final ModelPart gg9;
	public final ModelPart g17;
	public final ModelPart g18;
	public final ModelPart gg10;
	public final ModelPart g19;
	public final ModelPart g20;
	public final ModelPart gg11;
	public final ModelPart g21;
	public final ModelPart g22;
	public final ModelPart gg12;
	public final ModelPart g23;
	public final ModelPart g24;
	/**
	 * gg13, like gg1 and gg29, has a pose made of an offset only. It therefore inherits its parent
	 * gg9's yaw unchanged.
	 */
	public final ModelPart gg13;
	public final ModelPart g25;
	public final ModelPart g26;
	public final ModelPart gg14;
	public final ModelPart g27;
	public final ModelPart g28;
	public final ModelPart gg15;
	public final ModelPart g29;
	public final ModelPart g30;
	public final ModelPart gg16;
	public final ModelPart g31;
	public final ModelPart g32;
	/**
	 * gg17's subtree repeats the layout of everything else under gg1, with g33 to g64 in place of
	 * g1 to g32. Field g(n+32) plays the role of g(n), and gg(n+16) plays the role of gg(n), with
	 * identical poses relative to their parents.
	 */
	public final ModelPart gg17;
	public final ModelPart g33;
	public final ModelPart g34;
	public final ModelPart gg18;
	public final ModelPart g35;
	public final ModelPart g36;
	public final ModelPart gg19;
	public final ModelPart g37;
	public final ModelPart g38;
	public final ModelPart gg20;
	public final ModelPart g39;
	public final ModelPart g40;
	public final ModelPart gg21;
	public final ModelPart g41;
	public final ModelPart g42;
	public final ModelPart gg22;
	public final ModelPart g43;
	public final ModelPart g44;
	public final ModelPart gg23;
	public final ModelPart g45;
	public final ModelPart g46;
	public final ModelPart gg24;
	public final ModelPart g47;
	public final ModelPart g48;
	public final ModelPart gg25;
	public final ModelPart g49;
	public final ModelPart g50;
	public final ModelPart gg26;
	public final ModelPart g51;
	public final ModelPart g52;
	public final ModelPart gg27;
	public final ModelPart g53;
	public final ModelPart g54;
	public final ModelPart gg28;
	public final ModelPart g55;
	public final ModelPart g56;
	public final ModelPart gg29;
	public final ModelPart g57;
	public final ModelPart g58;
	public final ModelPart gg30;
	public final ModelPart g59;
	public final ModelPart g60;
	public final ModelPart gg31;
	public final ModelPart g61;
	public final ModelPart g62;
	public final ModelPart gg32;
	/**
	 * g63 and g64 are the most deeply nested leaf groups. Their path runs root, gg1, gg17, gg25,
	 * gg29, gg31, gg32, so six group poses combine before the g pose and then the cube pose are
	 * applied.
	 */
	public final ModelPart g63;
	public final ModelPart g64;

	/**
	 * Caches parts from a baked root by walking the tree with getChild, which searches only the
	 * direct children of the part it is called on. Each lookup therefore goes through that part's
	 * real parent, and every parent field is assigned before its children are read from it. The
	 * 192 cube_r parts are not cached, but they are still drawn, because rendering descends
	 * through every child of the root.
	 */
	public Modelendsurge(ModelPart root) {
		// Hands the root to EntityModel, which renders from it. The fields below only point at
		// parts already inside that tree, so changing a field's pose changes what is drawn.
		super(root);
		// If a name is missing or misspelled here or below, getChild throws. The strings must
		// match the names given to addOrReplaceChild in createBodyLayer exactly.
		this.gg1 = root.getChild("gg1");
		this.g1 = this.gg1.getChild("g1");
		this.g2 = this.gg1.getChild("g2");
		// gg2 is read from gg1 rather than from root because createBodyLayer added it under gg1; a
		// lookup on root would not find it.
		this.gg2 = this.gg1.getChild("gg2");
		this.g3 = this.gg2.getChild("g3");
		this.g4 = this.gg2.getChild("g4");
		// gg3 is another direct child of gg1. gg4 is nested inside gg3, which is why the next
		// lookups go through gg3 and then gg4.
		this.gg3 = this.gg1.getChild("gg3");
		this.g5 = this.gg3.getChild("g5");
		this.g6 = this.gg3.getChild("g6");
		this.gg4 = this.gg3.getChild("gg4");
		this.g7 = this.gg4.getChild("g7");
		this.g8 = this.gg4.getChild("g8");
		// gg5 starts the second block under gg1. The lookups down to g16 follow the same shape as
		// the first block's, one level deeper.
		this.gg5 = this.gg1.getChild("gg5");
		this.g9 = this.gg5.getChild("g9");
		this.g10 = this.gg5.getChild("g10");
		this.gg6 = this.gg5.getChild("gg6");
		this.g11 = this.gg6.getChild("g11");
		this.g12 = this.gg6.getChild("g12");
		this.gg7 = this.gg5.getChild("gg7");
		this.g13 = this.gg7.getChild("g13");
		this.g14 = this.gg7.getChild("g14");
		this.gg8 = this.gg7.getChild("gg8");
		this.g15 = this.gg8.getChild("g15");
		this.g16 = this.gg8.getChild("g16");
		// gg9 starts a sixteen-part subtree. Its second block, gg13, is nested inside gg9 rather
		// than placed beside it under gg1.
		this.gg9 = this.gg1.getChild("gg9");
		this.g17 = this.gg9.getChild("g17");
		this.g18 = this.gg9.getChild("g18");
		this.gg10 = this.gg9.getChild("gg10");
		this.g19 = this.gg10.getChild("g19");
		this.g20 = this.gg10.getChild("g20");
		this.gg11 = this.gg9.getChild("gg11");
		this.g21 = this.gg11.getChild("g21");
		this.g22 = this.gg11.getChild("g22");
		this.gg12 = this.gg11.getChild("gg12");
		this.g23 = this.gg12.getChild("g23");
		this.g24 = this.gg12.getChild("g24");
		// gg13 is fetched from gg9 because createBodyLayer attached it there; reading it from gg1
		// would throw.
		this.gg13 = this.gg9.getChild("gg13");
		this.g25 = this.gg13.getChild("g25");
		this.g26 = this.gg13.getChild("g26");
		this.gg14 = this.gg13.getChild("gg14");
		this.g27 = this.gg14.getChild("g27");
		this.g28 = this.gg14.getChild("g28");
		this.gg15 = this.gg13.getChild("gg15");
		this.g29 = this.gg15.getChild("g29");
		this.g30 = this.gg15.getChild("g30");
		this.gg16 = this.gg15.getChild("gg16");
		this.g31 = this.gg16.getChild("g31");
		this.g32 = this.gg16.getChild("g32");
		// gg17 begins the copy of everything above. From here to g64 the lookups repeat gg1's
		// pattern, with gg names shifted by 16 and g names shifted by 32.
		this.gg17 = this.gg1.getChild("gg17");
		this.g33 = this.gg17.getChild("g33");
		this.g34 = this.gg17.getChild("g34");
		this.gg18 = this.gg17.getChild("gg18");
		this.g35 = this.gg18.getChild("g35");
		this.g36 = this.gg18.getChild("g36");
		this.gg19 = this.gg17.getChild("gg19");
		this.g37 = this.gg19.getChild("g37");
		this.g38 = this.gg19.getChild("g38");
		this.gg20 = this.gg19.getChild("gg20");
		this.g39 = this.gg20.getChild("g39");
		this.g40 = this.gg20.getChild("g40");
		// gg21 is read from gg17, matching gg5's place under gg1.
		this.gg21 = this.gg17.getChild("gg21");
		this.g41 = this.gg21.getChild("g41");
		this.g42 = this.gg21.getChild("g42");
		this.gg22 = this.gg21.getChild("gg22");
		this.g43 = this.gg22.getChild("g43");
		this.g44 = this.gg22.getChild("g44");
		this.gg23 = this.gg21.getChild("gg23");
		this.g45 = this.gg23.getChild("g45");
		this.g46 = this.gg23.getChild("g46");
		this.gg24 = this.gg23.getChild("gg24");
		this.g47 = this.gg24.getChild("g47");
		this.g48 = this.gg24.getChild("g48");
		// gg25 corresponds to gg9. Like gg9, it contains a nested block root, gg29, which is
		// fetched from gg25 further down.
		this.gg25 = this.gg17.getChild("gg25");
		this.g49 = this.gg25.getChild("g49");
		this.g50 = this.gg25.getChild("g50");
		this.gg26 = this.gg25.getChild("gg26");
		this.g51 = this.gg26.getChild("g51");
		this.g52 = this.gg26.getChild("g52");
		this.gg27 = this.gg25.getChild("gg27");
		this.g53 = this.gg27.getChild("g53");
		this.g54 = this.gg27.getChild("g54");
		this.gg28 = this.gg27.getChild("gg28");
		this.g55 = this.gg28.getChild("g55");
		this.g56 = this.gg28.getChild("g56");
		// gg29 comes from gg25. The last lookups descend through gg29, gg31 and gg32 to reach g63
		// and g64.
		this.gg29 = this.gg25.getChild("gg29");
		this.g57 = this.gg29.getChild("g57");
		this.g58 = this.gg29.getChild("g58");
		this.gg30 = this.gg29.getChild("gg30");
		this.g59 = this.gg30.getChild("g59");
		this.g60 = this.gg30.getChild("g60");
		this.gg31 = this.gg29.getChild("gg31");
		this.g61 = this.gg31.getChild("g61");
		this.g62 = this.gg31.getChild("g62");
		this.gg32 = this.gg31.getChild("gg32");
		this.g63 = this.gg32.getChild("g63");
		this.g64 = this.gg32.getChild("g64");
	}

	/**
	 * Builds the mesh as a tree of PartDefinitions in one pass. Each addOrReplaceChild call
	 * returns the new child's definition, and that definition becomes the parent for the following
	 * calls, so a part always exists before anything is attached to it. Only the cube_r parts
	 * receive boxes; the gg and g parts get empty cube lists and exist only to hold poses. The
	 * method takes no input, produces the same layout on every call, and returns it with a 32 by
	 * 32 texture size.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// getRoot returns the unnamed top part. Whatever is attached to it here is what the
		// constructor's root.getChild calls search.
		PartDefinition partdefinition = meshdefinition.getRoot();
		// gg1 is the only part attached to the root, placed at (3, -88, 7) with no rotation. Model
		// space uses 16 units per block with positive y pointing down, so -88 puts this group 5.5
		// blocks above the root's origin. Because gg1 does not rotate, its direct children's
		// offsets simply add to its own: gg2 lands at (5, -88, -11) and gg3 at (8, -88, 9).
		PartDefinition gg1 = partdefinition.addOrReplaceChild("gg1", CubeListBuilder.create(),
				PartPose.offset(3.0F, -88.0F, 7.0F));
		// g1's offset is all zeros, so its cubes are posed directly in gg1's frame. Every
		// odd-numbered g part is built the same way.
		PartDefinition g1 = gg1.addOrReplaceChild("g1", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));
		// Every box in the model is this one. It is a 3 by 22 by 3 cube whose corner sits at (-1,
		// -20, -1) from its part's pivot, so it spans x -1 to 2, y -20 to 2 and z -1 to 2: it runs
		// 20 units up from the pivot and 2 units below. Box UV takes a region 2 × (3 + 3) = 12
		// wide and 3 + 22 = 25 tall starting at (5, 2), so it ends at (17, 27), inside the 32 by
		// 32 texture. CubeDeformation 0 draws the box at its exact size.
		g1.addOrReplaceChild("cube_r1",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		// cube_r2 uses the same box, pivoted at (0, -27, -7) and rotated by about -153.0°, 73.3°
		// and -154.0°; cube_r1's angles are about -169.5°, 44.5° and -172.6°. Only the poses
		// differ between the three cubes of a cluster, and the same three poses recur in every g
		// part.
		g1.addOrReplaceChild("cube_r2",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		// cube_r3 sits on the g part's own pivot and is only pitched by -0.1309 rad, about -7.5°.
		// It is therefore the nearly upright column of the cluster, with its top end close to 20
		// units above the pivot.
		g1.addOrReplaceChild("cube_r3",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		// g2 is g1's even partner: the same three-box cluster moved to (9, -22, 8) and turned by
		// about -145.5°, -68.6° and 143.6° around x, y and z. ModelPart applies the offset before
		// the rotation, so these angles turn g2's cubes about g2's new pivot, not about gg1's
		// origin. Because gg1 is unrotated, that pivot is at (12, -110, 15) in root coordinates.
		PartDefinition g2 = gg1.addOrReplaceChild("g2", CubeListBuilder.create(),
				PartPose.offsetAndRotation(9.0F, -22.0F, 8.0F, -2.54F, -1.1974F, 2.5063F));
		// cube_r4 to cube_r6 repeat cube_r1 to cube_r3 exactly. addOrReplaceChild compares a name
		// only among one parent's children, so reusing a name under the same g would replace the
		// earlier box instead of adding a new one.
		g2.addOrReplaceChild("cube_r4",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		g2.addOrReplaceChild("cube_r5",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		g2.addOrReplaceChild("cube_r6",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		// gg2 shifts its pair by 2 along x and 18 toward negative z, then tilts it by about 17.5°
		// of pitch and 50° of yaw. The offset is measured in gg1's frame. Inside a block whose
		// root is yawed, the same numbers point in a different world direction, so the even gg
		// parts land at different places around each block's axis.
		PartDefinition gg2 = gg1.addOrReplaceChild("gg2", CubeListBuilder.create(),
				PartPose.offsetAndRotation(2.0F, 0.0F, -18.0F, 0.3054F, 0.8727F, 0.0F));
		// g3 and g4 reproduce the g1 and g2 pair inside gg2's tilted frame, so the whole pair
		// inherits gg2's 17.5° pitch.
		PartDefinition g3 = gg2.addOrReplaceChild("g3", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));
		g3.addOrReplaceChild("cube_r7",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		g3.addOrReplaceChild("cube_r8",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		g3.addOrReplaceChild("cube_r9",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		// g4's pose has the same numbers as g2's, but it is measured from gg2's shifted and tilted
		// pivot instead of gg1's.
		PartDefinition g4 = gg2.addOrReplaceChild("g4", CubeListBuilder.create(),
				PartPose.offsetAndRotation(9.0F, -22.0F, 8.0F, -2.54F, -1.1974F, 2.5063F));
		g4.addOrReplaceChild("cube_r10",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		g4.addOrReplaceChild("cube_r11",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		g4.addOrReplaceChild("cube_r12",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		// gg3 shifts its contents to (8, -88, 9) in root coordinates and turns them by 1.5272 rad,
		// about 87.5°, around the vertical axis. It carries a g pair and gg4, so its four g parts
		// form a near quarter-turned copy of the arrangement of g1, g2 and gg2.
		PartDefinition gg3 = gg1.addOrReplaceChild("gg3", CubeListBuilder.create(),
				PartPose.offsetAndRotation(5.0F, 0.0F, 2.0F, 0.0F, 1.5272F, 0.0F));
		PartDefinition g5 = gg3.addOrReplaceChild("g5", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));
		g5.addOrReplaceChild("cube_r13",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		g5.addOrReplaceChild("cube_r14",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		g5.addOrReplaceChild("cube_r15",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		PartDefinition g6 = gg3.addOrReplaceChild("g6", CubeListBuilder.create(),
				PartPose.offsetAndRotation(9.0F, -22.0F, 8.0F, -2.54F, -1.1974F, 2.5063F));
		g6.addOrReplaceChild("cube_r16",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		g6.addOrReplaceChild("cube_r17",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		g6.addOrReplaceChild("cube_r18",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		// gg4 has no roll, so its rotation is a yaw followed by a pitch, and yaws about the same
		// axis add: its net frame is yawed 1.5272 + 0.8727 = 2.3999 rad (137.5°) and then pitched
		// 17.5°. Its offset (2, 0, -18) is applied inside gg3's 87.5° yaw, so it points almost
		// along the x axis instead of the z axis.
		PartDefinition gg4 = gg3.addOrReplaceChild("gg4", CubeListBuilder.create(),
				PartPose.offsetAndRotation(2.0F, 0.0F, -18.0F, 0.3054F, 0.8727F, 0.0F));
		PartDefinition g7 = gg4.addOrReplaceChild("g7", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));
		g7.addOrReplaceChild("cube_r19",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		g7.addOrReplaceChild("cube_r20",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		g7.addOrReplaceChild("cube_r21",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		PartDefinition g8 = gg4.addOrReplaceChild("g8", CubeListBuilder.create(),
				PartPose.offsetAndRotation(9.0F, -22.0F, 8.0F, -2.54F, -1.1974F, 2.5063F));
		g8.addOrReplaceChild("cube_r22",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		g8.addOrReplaceChild("cube_r23",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		g8.addOrReplaceChild("cube_r24",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		// gg5 opens the second block. Its offset has only a y part and its rotation only a yaw, so
		// its origin stays on gg1's vertical line at x 3, z 7 and sits at y -88 - 64 = -152, with
		// the whole block turned by -0.6981 rad (-40°). From here to g16, each part reuses the
		// first block's pose relative to gg5.
		PartDefinition gg5 = gg1.addOrReplaceChild("gg5", CubeListBuilder.create(),
				PartPose.offsetAndRotation(0.0F, -64.0F, 0.0F, 0.0F, -0.6981F, 0.0F));
		PartDefinition g9 = gg5.addOrReplaceChild("g9", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));
		g9.addOrReplaceChild("cube_r25",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		g9.addOrReplaceChild("cube_r26",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		g9.addOrReplaceChild("cube_r27",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		PartDefinition g10 = gg5.addOrReplaceChild("g10", CubeListBuilder.create(),
				PartPose.offsetAndRotation(9.0F, -22.0F, 8.0F, -2.54F, -1.1974F, 2.5063F));
		g10.addOrReplaceChild("cube_r28",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		g10.addOrReplaceChild("cube_r29",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		g10.addOrReplaceChild("cube_r30",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		// gg6's net yaw is -0.6981 + 0.8727 = 0.1746 rad, about 10°, followed by the 17.5° pitch.
		// Its pair therefore faces a different way from the one under gg2, even though both are
		// built with identical calls.
		PartDefinition gg6 = gg5.addOrReplaceChild("gg6", CubeListBuilder.create(),
				PartPose.offsetAndRotation(2.0F, 0.0F, -18.0F, 0.3054F, 0.8727F, 0.0F));
		PartDefinition g11 = gg6.addOrReplaceChild("g11", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));
		g11.addOrReplaceChild("cube_r31",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		g11.addOrReplaceChild("cube_r32",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		g11.addOrReplaceChild("cube_r33",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		PartDefinition g12 = gg6.addOrReplaceChild("g12", CubeListBuilder.create(),
				PartPose.offsetAndRotation(9.0F, -22.0F, 8.0F, -2.54F, -1.1974F, 2.5063F));
		g12.addOrReplaceChild("cube_r34",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		g12.addOrReplaceChild("cube_r35",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		g12.addOrReplaceChild("cube_r36",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		// gg7 combines gg5's yaw with its own: -0.6981 + 1.5272 = 0.8291 rad, about 47.5°.
		PartDefinition gg7 = gg5.addOrReplaceChild("gg7", CubeListBuilder.create(),
				PartPose.offsetAndRotation(5.0F, 0.0F, 2.0F, 0.0F, 1.5272F, 0.0F));
		PartDefinition g13 = gg7.addOrReplaceChild("g13", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));
		g13.addOrReplaceChild("cube_r37",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		g13.addOrReplaceChild("cube_r38",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		g13.addOrReplaceChild("cube_r39",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		PartDefinition g14 = gg7.addOrReplaceChild("g14", CubeListBuilder.create(),
				PartPose.offsetAndRotation(9.0F, -22.0F, 8.0F, -2.54F, -1.1974F, 2.5063F));
		g14.addOrReplaceChild("cube_r40",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		g14.addOrReplaceChild("cube_r41",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		g14.addOrReplaceChild("cube_r42",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		// gg8 sits inside gg7, so its net yaw is 0.8291 + 0.8727 = 1.7018 rad (97.5°), followed by
		// the usual pitch.
		PartDefinition gg8 = gg7.addOrReplaceChild("gg8", CubeListBuilder.create(),
				PartPose.offsetAndRotation(2.0F, 0.0F, -18.0F, 0.3054F, 0.8727F, 0.0F));
		PartDefinition g15 = gg8.addOrReplaceChild("g15", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));
		g15.addOrReplaceChild("cube_r43",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		g15.addOrReplaceChild("cube_r44",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		g15.addOrReplaceChild("cube_r45",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		PartDefinition g16 = gg8.addOrReplaceChild("g16", CubeListBuilder.create(),
				PartPose.offsetAndRotation(9.0F, -22.0F, 8.0F, -2.54F, -1.1974F, 2.5063F));
		g16.addOrReplaceChild("cube_r46",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		g16.addOrReplaceChild("cube_r47",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		g16.addOrReplaceChild("cube_r48",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		// gg9 moves 108 units down from gg1 and yaws by -0.9163 rad (-52.5°). That puts its origin
		// at y -88 + 108 = 20, the lowest block origin in the model, still on the x 3, z 7 line.
		// Unlike gg5, it also holds a second block root, gg13, so sixteen g parts hang from it.
		PartDefinition gg9 = gg1.addOrReplaceChild("gg9", CubeListBuilder.create(),
				PartPose.offsetAndRotation(0.0F, 108.0F, 0.0F, 0.0F, -0.9163F, 0.0F));
		PartDefinition g17 = gg9.addOrReplaceChild("g17", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));
		g17.addOrReplaceChild("cube_r49",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		g17.addOrReplaceChild("cube_r50",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		g17.addOrReplaceChild("cube_r51",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		PartDefinition g18 = gg9.addOrReplaceChild("g18", CubeListBuilder.create(),
				PartPose.offsetAndRotation(9.0F, -22.0F, 8.0F, -2.54F, -1.1974F, 2.5063F));
		g18.addOrReplaceChild("cube_r52",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		g18.addOrReplaceChild("cube_r53",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		g18.addOrReplaceChild("cube_r54",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		// gg10's net yaw is -0.9163 + 0.8727 = -0.0436 rad, about -2.5°, before its 17.5° pitch.
		PartDefinition gg10 = gg9.addOrReplaceChild("gg10", CubeListBuilder.create(),
				PartPose.offsetAndRotation(2.0F, 0.0F, -18.0F, 0.3054F, 0.8727F, 0.0F));
		PartDefinition g19 = gg10.addOrReplaceChild("g19", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));
		g19.addOrReplaceChild("cube_r55",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		g19.addOrReplaceChild("cube_r56",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		g19.addOrReplaceChild("cube_r57",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		PartDefinition g20 = gg10.addOrReplaceChild("g20", CubeListBuilder.create(),
				PartPose.offsetAndRotation(9.0F, -22.0F, 8.0F, -2.54F, -1.1974F, 2.5063F));
		g20.addOrReplaceChild("cube_r58",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		g20.addOrReplaceChild("cube_r59",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		g20.addOrReplaceChild("cube_r60",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		// gg11's yaw combines with gg9's to give -0.9163 + 1.5272 = 0.6109 rad, which is 35°.
		PartDefinition gg11 = gg9.addOrReplaceChild("gg11", CubeListBuilder.create(),
				PartPose.offsetAndRotation(5.0F, 0.0F, 2.0F, 0.0F, 1.5272F, 0.0F));
		PartDefinition g21 = gg11.addOrReplaceChild("g21", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));
		g21.addOrReplaceChild("cube_r61",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		g21.addOrReplaceChild("cube_r62",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		g21.addOrReplaceChild("cube_r63",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		PartDefinition g22 = gg11.addOrReplaceChild("g22", CubeListBuilder.create(),
				PartPose.offsetAndRotation(9.0F, -22.0F, 8.0F, -2.54F, -1.1974F, 2.5063F));
		g22.addOrReplaceChild("cube_r64",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		g22.addOrReplaceChild("cube_r65",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		g22.addOrReplaceChild("cube_r66",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		// gg12 is nested inside gg11, so its net yaw is 0.6109 + 0.8727 = 1.4836 rad (85°),
		// followed by the same pitch as every even gg.
		PartDefinition gg12 = gg11.addOrReplaceChild("gg12", CubeListBuilder.create(),
				PartPose.offsetAndRotation(2.0F, 0.0F, -18.0F, 0.3054F, 0.8727F, 0.0F));
		PartDefinition g23 = gg12.addOrReplaceChild("g23", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));
		g23.addOrReplaceChild("cube_r67",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		g23.addOrReplaceChild("cube_r68",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		g23.addOrReplaceChild("cube_r69",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		PartDefinition g24 = gg12.addOrReplaceChild("g24", CubeListBuilder.create(),
				PartPose.offsetAndRotation(9.0F, -22.0F, 8.0F, -2.54F, -1.1974F, 2.5063F));
		g24.addOrReplaceChild("cube_r70",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		g24.addOrReplaceChild("cube_r71",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		g24.addOrReplaceChild("cube_r72",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		// gg13 has an offset only. It keeps gg9's -52.5° yaw and sits 64 units higher, at y 20 -
		// 64 = -44. Its gg14, gg15 and gg16 therefore reach the same net yaws as gg10, gg11 and
		// gg12 (-2.5°, 35° and 85°), and this block matches gg9's own eight g parts except for
		// height.
		PartDefinition gg13 = gg9.addOrReplaceChild("gg13", CubeListBuilder.create(),
				PartPose.offset(0.0F, -64.0F, 0.0F));
		PartDefinition g25 = gg13.addOrReplaceChild("g25", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));
		g25.addOrReplaceChild("cube_r73",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		g25.addOrReplaceChild("cube_r74",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		g25.addOrReplaceChild("cube_r75",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		PartDefinition g26 = gg13.addOrReplaceChild("g26", CubeListBuilder.create(),
				PartPose.offsetAndRotation(9.0F, -22.0F, 8.0F, -2.54F, -1.1974F, 2.5063F));
		g26.addOrReplaceChild("cube_r76",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		g26.addOrReplaceChild("cube_r77",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		g26.addOrReplaceChild("cube_r78",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		PartDefinition gg14 = gg13.addOrReplaceChild("gg14", CubeListBuilder.create(),
				PartPose.offsetAndRotation(2.0F, 0.0F, -18.0F, 0.3054F, 0.8727F, 0.0F));
		PartDefinition g27 = gg14.addOrReplaceChild("g27", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));
		g27.addOrReplaceChild("cube_r79",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		g27.addOrReplaceChild("cube_r80",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		g27.addOrReplaceChild("cube_r81",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		PartDefinition g28 = gg14.addOrReplaceChild("g28", CubeListBuilder.create(),
				PartPose.offsetAndRotation(9.0F, -22.0F, 8.0F, -2.54F, -1.1974F, 2.5063F));
		g28.addOrReplaceChild("cube_r82",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		g28.addOrReplaceChild("cube_r83",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		g28.addOrReplaceChild("cube_r84",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		PartDefinition gg15 = gg13.addOrReplaceChild("gg15", CubeListBuilder.create(),
				PartPose.offsetAndRotation(5.0F, 0.0F, 2.0F, 0.0F, 1.5272F, 0.0F));
		PartDefinition g29 = gg15.addOrReplaceChild("g29", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));
		g29.addOrReplaceChild("cube_r85",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		g29.addOrReplaceChild("cube_r86",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		g29.addOrReplaceChild("cube_r87",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		PartDefinition g30 = gg15.addOrReplaceChild("g30", CubeListBuilder.create(),
				PartPose.offsetAndRotation(9.0F, -22.0F, 8.0F, -2.54F, -1.1974F, 2.5063F));
		g30.addOrReplaceChild("cube_r88",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		g30.addOrReplaceChild("cube_r89",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		g30.addOrReplaceChild("cube_r90",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		PartDefinition gg16 = gg15.addOrReplaceChild("gg16", CubeListBuilder.create(),
				PartPose.offsetAndRotation(2.0F, 0.0F, -18.0F, 0.3054F, 0.8727F, 0.0F));
		PartDefinition g31 = gg16.addOrReplaceChild("g31", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));
		g31.addOrReplaceChild("cube_r91",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		g31.addOrReplaceChild("cube_r92",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		g31.addOrReplaceChild("cube_r93",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		PartDefinition g32 = gg16.addOrReplaceChild("g32", CubeListBuilder.create(),
				PartPose.offsetAndRotation(9.0F, -22.0F, 8.0F, -2.54F, -1.1974F, 2.5063F));
		g32.addOrReplaceChild("cube_r94",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		g32.addOrReplaceChild("cube_r95",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		g32.addOrReplaceChild("cube_r96",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		// gg17 moves up 211 units, to y -88 - 211 = -299, and yaws by -0.7418 rad (-42.5°). Its
		// subtree is built with the same relative poses as the rest of gg1's contents. As a
		// result, the whole lower structure, g1 to g32, reappears as g33 to g64, raised 211 units
		// and turned by -42.5° about the shared vertical line.
		PartDefinition gg17 = gg1.addOrReplaceChild("gg17", CubeListBuilder.create(),
				PartPose.offsetAndRotation(0.0F, -211.0F, 0.0F, 0.0F, -0.7418F, 0.0F));
		PartDefinition g33 = gg17.addOrReplaceChild("g33", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));
		g33.addOrReplaceChild("cube_r97",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		g33.addOrReplaceChild("cube_r98",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		g33.addOrReplaceChild("cube_r99",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		PartDefinition g34 = gg17.addOrReplaceChild("g34", CubeListBuilder.create(),
				PartPose.offsetAndRotation(9.0F, -22.0F, 8.0F, -2.54F, -1.1974F, 2.5063F));
		g34.addOrReplaceChild("cube_r100",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		g34.addOrReplaceChild("cube_r101",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		g34.addOrReplaceChild("cube_r102",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		// gg18's net yaw is -0.7418 + 0.8727 = 0.1309 rad (7.5°), compared with 50° for its
		// counterpart gg2.
		PartDefinition gg18 = gg17.addOrReplaceChild("gg18", CubeListBuilder.create(),
				PartPose.offsetAndRotation(2.0F, 0.0F, -18.0F, 0.3054F, 0.8727F, 0.0F));
		PartDefinition g35 = gg18.addOrReplaceChild("g35", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));
		g35.addOrReplaceChild("cube_r103",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		g35.addOrReplaceChild("cube_r104",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		g35.addOrReplaceChild("cube_r105",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		PartDefinition g36 = gg18.addOrReplaceChild("g36", CubeListBuilder.create(),
				PartPose.offsetAndRotation(9.0F, -22.0F, 8.0F, -2.54F, -1.1974F, 2.5063F));
		g36.addOrReplaceChild("cube_r106",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		g36.addOrReplaceChild("cube_r107",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		g36.addOrReplaceChild("cube_r108",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		// gg19 ends with a net yaw of -0.7418 + 1.5272 = 0.7854 rad, which is 45°.
		PartDefinition gg19 = gg17.addOrReplaceChild("gg19", CubeListBuilder.create(),
				PartPose.offsetAndRotation(5.0F, 0.0F, 2.0F, 0.0F, 1.5272F, 0.0F));
		PartDefinition g37 = gg19.addOrReplaceChild("g37", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));
		g37.addOrReplaceChild("cube_r109",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		g37.addOrReplaceChild("cube_r110",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		g37.addOrReplaceChild("cube_r111",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		PartDefinition g38 = gg19.addOrReplaceChild("g38", CubeListBuilder.create(),
				PartPose.offsetAndRotation(9.0F, -22.0F, 8.0F, -2.54F, -1.1974F, 2.5063F));
		g38.addOrReplaceChild("cube_r112",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		g38.addOrReplaceChild("cube_r113",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		g38.addOrReplaceChild("cube_r114",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		// gg20 sits inside gg19, so its net yaw is 0.7854 + 0.8727 = 1.6581 rad, which is 95°.
		PartDefinition gg20 = gg19.addOrReplaceChild("gg20", CubeListBuilder.create(),
				PartPose.offsetAndRotation(2.0F, 0.0F, -18.0F, 0.3054F, 0.8727F, 0.0F));
		PartDefinition g39 = gg20.addOrReplaceChild("g39", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));
		g39.addOrReplaceChild("cube_r115",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		g39.addOrReplaceChild("cube_r116",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		g39.addOrReplaceChild("cube_r117",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		PartDefinition g40 = gg20.addOrReplaceChild("g40", CubeListBuilder.create(),
				PartPose.offsetAndRotation(9.0F, -22.0F, 8.0F, -2.54F, -1.1974F, 2.5063F));
		g40.addOrReplaceChild("cube_r118",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		g40.addOrReplaceChild("cube_r119",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		g40.addOrReplaceChild("cube_r120",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		// gg21 takes gg5's place inside the copy. It sits 64 units above gg17, at y -363, the
		// highest block origin, with a net yaw of -0.7418 - 0.6981 = -1.4399 rad (-82.5°).
		PartDefinition gg21 = gg17.addOrReplaceChild("gg21", CubeListBuilder.create(),
				PartPose.offsetAndRotation(0.0F, -64.0F, 0.0F, 0.0F, -0.6981F, 0.0F));
		PartDefinition g41 = gg21.addOrReplaceChild("g41", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));
		g41.addOrReplaceChild("cube_r121",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		g41.addOrReplaceChild("cube_r122",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		g41.addOrReplaceChild("cube_r123",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		PartDefinition g42 = gg21.addOrReplaceChild("g42", CubeListBuilder.create(),
				PartPose.offsetAndRotation(9.0F, -22.0F, 8.0F, -2.54F, -1.1974F, 2.5063F));
		g42.addOrReplaceChild("cube_r124",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		g42.addOrReplaceChild("cube_r125",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		g42.addOrReplaceChild("cube_r126",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		// gg22's net yaw is -1.4399 + 0.8727 = -0.5672 rad, about -32.5°.
		PartDefinition gg22 = gg21.addOrReplaceChild("gg22", CubeListBuilder.create(),
				PartPose.offsetAndRotation(2.0F, 0.0F, -18.0F, 0.3054F, 0.8727F, 0.0F));
		PartDefinition g43 = gg22.addOrReplaceChild("g43", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));
		g43.addOrReplaceChild("cube_r127",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		g43.addOrReplaceChild("cube_r128",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		g43.addOrReplaceChild("cube_r129",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		PartDefinition g44 = gg22.addOrReplaceChild("g44", CubeListBuilder.create(),
				PartPose.offsetAndRotation(9.0F, -22.0F, 8.0F, -2.54F, -1.1974F, 2.5063F));
		g44.addOrReplaceChild("cube_r130",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		g44.addOrReplaceChild("cube_r131",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		g44.addOrReplaceChild("cube_r132",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		// gg23 combines to -1.4399 + 1.5272 = 0.0873 rad, about 5°, so this block's remainder-3
		// group faces almost the same way as gg1's unrotated frame.
		PartDefinition gg23 = gg21.addOrReplaceChild("gg23", CubeListBuilder.create(),
				PartPose.offsetAndRotation(5.0F, 0.0F, 2.0F, 0.0F, 1.5272F, 0.0F));
		PartDefinition g45 = gg23.addOrReplaceChild("g45", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));
		g45.addOrReplaceChild("cube_r133",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		g45.addOrReplaceChild("cube_r134",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		g45.addOrReplaceChild("cube_r135",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		PartDefinition g46 = gg23.addOrReplaceChild("g46", CubeListBuilder.create(),
				PartPose.offsetAndRotation(9.0F, -22.0F, 8.0F, -2.54F, -1.1974F, 2.5063F));
		g46.addOrReplaceChild("cube_r136",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		g46.addOrReplaceChild("cube_r137",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		g46.addOrReplaceChild("cube_r138",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		// gg24's net yaw is 0.0873 + 0.8727 = 0.96 rad, which is 55°.
		PartDefinition gg24 = gg23.addOrReplaceChild("gg24", CubeListBuilder.create(),
				PartPose.offsetAndRotation(2.0F, 0.0F, -18.0F, 0.3054F, 0.8727F, 0.0F));
		PartDefinition g47 = gg24.addOrReplaceChild("g47", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));
		g47.addOrReplaceChild("cube_r139",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		g47.addOrReplaceChild("cube_r140",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		g47.addOrReplaceChild("cube_r141",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		PartDefinition g48 = gg24.addOrReplaceChild("g48", CubeListBuilder.create(),
				PartPose.offsetAndRotation(9.0F, -22.0F, 8.0F, -2.54F, -1.1974F, 2.5063F));
		g48.addOrReplaceChild("cube_r142",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		g48.addOrReplaceChild("cube_r143",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		g48.addOrReplaceChild("cube_r144",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		// gg25 mirrors gg9 inside the copy. It sits at y -299 + 108 = -191, with a net yaw of
		// -0.7418 - 0.9163 = -1.6581 rad (-95°).
		PartDefinition gg25 = gg17.addOrReplaceChild("gg25", CubeListBuilder.create(),
				PartPose.offsetAndRotation(0.0F, 108.0F, 0.0F, 0.0F, -0.9163F, 0.0F));
		PartDefinition g49 = gg25.addOrReplaceChild("g49", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));
		g49.addOrReplaceChild("cube_r145",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		g49.addOrReplaceChild("cube_r146",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		g49.addOrReplaceChild("cube_r147",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		PartDefinition g50 = gg25.addOrReplaceChild("g50", CubeListBuilder.create(),
				PartPose.offsetAndRotation(9.0F, -22.0F, 8.0F, -2.54F, -1.1974F, 2.5063F));
		g50.addOrReplaceChild("cube_r148",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		g50.addOrReplaceChild("cube_r149",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		g50.addOrReplaceChild("cube_r150",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		// gg26's net yaw is -1.6581 + 0.8727 = -0.7854 rad, which is -45°.
		PartDefinition gg26 = gg25.addOrReplaceChild("gg26", CubeListBuilder.create(),
				PartPose.offsetAndRotation(2.0F, 0.0F, -18.0F, 0.3054F, 0.8727F, 0.0F));
		PartDefinition g51 = gg26.addOrReplaceChild("g51", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));
		g51.addOrReplaceChild("cube_r151",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		g51.addOrReplaceChild("cube_r152",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		g51.addOrReplaceChild("cube_r153",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		PartDefinition g52 = gg26.addOrReplaceChild("g52", CubeListBuilder.create(),
				PartPose.offsetAndRotation(9.0F, -22.0F, 8.0F, -2.54F, -1.1974F, 2.5063F));
		g52.addOrReplaceChild("cube_r154",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		g52.addOrReplaceChild("cube_r155",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		g52.addOrReplaceChild("cube_r156",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		// gg27 combines to -1.6581 + 1.5272 = -0.1309 rad, which is -7.5°.
		PartDefinition gg27 = gg25.addOrReplaceChild("gg27", CubeListBuilder.create(),
				PartPose.offsetAndRotation(5.0F, 0.0F, 2.0F, 0.0F, 1.5272F, 0.0F));
		PartDefinition g53 = gg27.addOrReplaceChild("g53", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));
		g53.addOrReplaceChild("cube_r157",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		g53.addOrReplaceChild("cube_r158",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		g53.addOrReplaceChild("cube_r159",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		PartDefinition g54 = gg27.addOrReplaceChild("g54", CubeListBuilder.create(),
				PartPose.offsetAndRotation(9.0F, -22.0F, 8.0F, -2.54F, -1.1974F, 2.5063F));
		g54.addOrReplaceChild("cube_r160",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		g54.addOrReplaceChild("cube_r161",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		g54.addOrReplaceChild("cube_r162",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		// gg28 is nested in gg27, so its net yaw is -0.1309 + 0.8727 = 0.7418 rad (42.5°).
		PartDefinition gg28 = gg27.addOrReplaceChild("gg28", CubeListBuilder.create(),
				PartPose.offsetAndRotation(2.0F, 0.0F, -18.0F, 0.3054F, 0.8727F, 0.0F));
		PartDefinition g55 = gg28.addOrReplaceChild("g55", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));
		g55.addOrReplaceChild("cube_r163",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		g55.addOrReplaceChild("cube_r164",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		g55.addOrReplaceChild("cube_r165",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		PartDefinition g56 = gg28.addOrReplaceChild("g56", CubeListBuilder.create(),
				PartPose.offsetAndRotation(9.0F, -22.0F, 8.0F, -2.54F, -1.1974F, 2.5063F));
		g56.addOrReplaceChild("cube_r166",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		g56.addOrReplaceChild("cube_r167",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		g56.addOrReplaceChild("cube_r168",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		// gg29 has an offset only, like gg13. It keeps gg25's -95° yaw at y -191 - 64 = -255, so
		// its eight g parts repeat gg25's own eight, raised 64 units.
		PartDefinition gg29 = gg25.addOrReplaceChild("gg29", CubeListBuilder.create(),
				PartPose.offset(0.0F, -64.0F, 0.0F));
		PartDefinition g57 = gg29.addOrReplaceChild("g57", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));
		g57.addOrReplaceChild("cube_r169",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		g57.addOrReplaceChild("cube_r170",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		g57.addOrReplaceChild("cube_r171",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		PartDefinition g58 = gg29.addOrReplaceChild("g58", CubeListBuilder.create(),
				PartPose.offsetAndRotation(9.0F, -22.0F, 8.0F, -2.54F, -1.1974F, 2.5063F));
		g58.addOrReplaceChild("cube_r172",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		g58.addOrReplaceChild("cube_r173",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		g58.addOrReplaceChild("cube_r174",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		PartDefinition gg30 = gg29.addOrReplaceChild("gg30", CubeListBuilder.create(),
				PartPose.offsetAndRotation(2.0F, 0.0F, -18.0F, 0.3054F, 0.8727F, 0.0F));
		PartDefinition g59 = gg30.addOrReplaceChild("g59", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));
		g59.addOrReplaceChild("cube_r175",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		g59.addOrReplaceChild("cube_r176",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		g59.addOrReplaceChild("cube_r177",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		PartDefinition g60 = gg30.addOrReplaceChild("g60", CubeListBuilder.create(),
				PartPose.offsetAndRotation(9.0F, -22.0F, 8.0F, -2.54F, -1.1974F, 2.5063F));
		g60.addOrReplaceChild("cube_r178",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		g60.addOrReplaceChild("cube_r179",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		g60.addOrReplaceChild("cube_r180",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		PartDefinition gg31 = gg29.addOrReplaceChild("gg31", CubeListBuilder.create(),
				PartPose.offsetAndRotation(5.0F, 0.0F, 2.0F, 0.0F, 1.5272F, 0.0F));
		PartDefinition g61 = gg31.addOrReplaceChild("g61", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));
		g61.addOrReplaceChild("cube_r181",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		g61.addOrReplaceChild("cube_r182",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		g61.addOrReplaceChild("cube_r183",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		PartDefinition g62 = gg31.addOrReplaceChild("g62", CubeListBuilder.create(),
				PartPose.offsetAndRotation(9.0F, -22.0F, 8.0F, -2.54F, -1.1974F, 2.5063F));
		g62.addOrReplaceChild("cube_r184",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		g62.addOrReplaceChild("cube_r185",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		g62.addOrReplaceChild("cube_r186",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		// gg32 is the deepest group. Its net yaw is -0.1309 + 0.8727 = 0.7418 rad, and it is
		// pitched 17.5° in that frame.
		PartDefinition gg32 = gg31.addOrReplaceChild("gg32", CubeListBuilder.create(),
				PartPose.offsetAndRotation(2.0F, 0.0F, -18.0F, 0.3054F, 0.8727F, 0.0F));
		PartDefinition g63 = gg32.addOrReplaceChild("g63", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));
		g63.addOrReplaceChild("cube_r187",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		g63.addOrReplaceChild("cube_r188",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		g63.addOrReplaceChild("cube_r189",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		PartDefinition g64 = gg32.addOrReplaceChild("g64", CubeListBuilder.create(),
				PartPose.offsetAndRotation(9.0F, -22.0F, 8.0F, -2.54F, -1.1974F, 2.5063F));
		g64.addOrReplaceChild("cube_r190",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.0F, -38.0F, 1.0F, -2.9575F, 0.7769F, -3.0118F));
		g64.addOrReplaceChild("cube_r191",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0F, -7.0F, -2.671F, 1.2788F, -2.6883F));
		// Once g64's last cube is added, the eight block origins stand on x 3, z 7 at y 20, -44,
		// -88, -152, -191, -255, -299 and -363. Going upward, the gaps between them are 64, 44,
		// 64, 39, 64, 44 and 64 units.
		g64.addOrReplaceChild("cube_r192",
				CubeListBuilder.create().texOffs(5, 2).addBox(-1.0F, -20.0F, -1.0F, 3.0F, 22.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		// Pairs the mesh with a 32 by 32 texture size. Box UVs are scaled by these dimensions, so
		// changing them shifts the texture mapping of all 192 boxes at once, since every box uses
		// the same region from (5, 2) to (17, 27).
		return LayerDefinition.create(meshdefinition, 32, 32);
	}

	/**
	 * Called with the render state for each frame. It assigns no offset or rotation to any part
	 * field, so what is drawn keeps the poses from createBodyLayer unless other code changes the
	 * public part fields.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
		// The five state values are copied into locals named after the usual model-animation
		// arguments: walk position and speed, age in ticks, yaw and pitch. The locals exist only
		// during this call, so nothing is kept between frames.
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
	}
}
