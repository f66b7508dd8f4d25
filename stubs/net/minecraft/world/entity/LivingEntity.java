// Plain stand-in for Minecraft, written for this project: a living entity with health, attributes and
// status effects. Effects tick down each tick; ending one posts MobEffectEvent.Expired or .Remove.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;
import net.neoforged.neoforge.event.entity.living.LivingShieldBlockEvent;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;
	private ItemStack mainHand = ItemStack.EMPTY;
	private ItemStack offHand = ItemStack.EMPTY;
	private final Map<EquipmentSlot, ItemStack> armor = new EnumMap<>(EquipmentSlot.class);
	private ItemStack useItem = ItemStack.EMPTY;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private int useItemRemaining;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		this.health = getMaxHealth();
	}

	@Override
	public void tick() {
		super.tick();
		tickEffects();
		updatingUsingItem();
	}

	/** Counts the item use down; a use whose item left the hand stops, one that runs out completes. */
	protected void updatingUsingItem() {
		if (!isUsingItem())
			return;
		if (getItemInHand(usedHand) != useItem) {
			stopUsingItem();
			return;
		}
		// Unlike NeoForge, which posts LivingEntityUseItemEvent.Tick on each tick of a use and
		// lets listeners change the remaining duration, this stub only counts the use down.
		if (--useItemRemaining <= 0)
			completeUsingItem();
	}

	/** Starts using the item in the hand for its use duration; LivingEntityUseItemEvent.Start may change or cancel it. */
	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (stack.isEmpty() || isUsingItem())
			return;
		LivingEntityUseItemEvent.Start event = NeoForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Start(this, stack, stack.getUseDuration(this)));
		if (event.isCanceled() || event.getDuration() < 0)
			return;
		useItem = stack;
		usedHand = hand;
		useItemRemaining = event.getDuration();
		if (useItemRemaining == 0)
			completeUsingItem();
	}

	/** The player lets go before the use ran out: LivingEntityUseItemEvent.Stop, then the item's releaseUsing. */
	public void releaseUsingItem() {
		if (!isUsingItem())
			return;
		ItemStack stack = useItem;
		int remaining = useItemRemaining;
		stopUsingItem();
		if (!NeoForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Stop(this, stack, remaining)).isCanceled())
			stack.releaseUsing(level(), this, remaining);
	}

	protected void completeUsingItem() {
		ItemStack stack = useItem;
		ItemStack before = stack.copy();
		InteractionHand hand = usedHand;
		stopUsingItem();
		ItemStack result = stack.finishUsingItem(level(), this);
		result = NeoForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(this, before, 0, result)).getResultStack();
		if (result != stack)
			setItemInHand(hand, result);
	}

	public void stopUsingItem() {
		useItem = ItemStack.EMPTY;
		useItemRemaining = 0;
	}

	public boolean isUsingItem() {
		return !useItem.isEmpty();
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		if (slot == EquipmentSlot.MAINHAND || slot == EquipmentSlot.OFFHAND)
			return getItemInHand(slot == EquipmentSlot.MAINHAND ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND);
		return armor.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND || slot == EquipmentSlot.OFFHAND)
			setItemInHand(slot == EquipmentSlot.MAINHAND ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND, stack);
		else
			armor.put(slot, stack);
	}

	protected void tickEffects() {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			if (activeEffects.get(instance.getEffect().value()) != instance)
				continue;
			if (!instance.tick(this) && activeEffects.get(instance.getEffect().value()) == instance) {
				NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, instance));
				if (activeEffects.remove(instance.getEffect().value(), instance))
					instance.getEffect().value().removeAttributeModifiers(attributes);
			}
		}
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? mainHand : offHand;
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}

	public ItemStack getMainHandItem() {
		return getItemInHand(InteractionHand.MAIN_HAND);
	}

	public ItemStack getOffhandItem() {
		return getItemInHand(InteractionHand.OFF_HAND);
	}

	/** Using an item that blocks attacks. */
	public boolean isBlocking() {
		// Here blocking starts on the same tick as the use, whereas in the game a blocking item
		// must be held up for its block delay before it blocks.
		return isUsingItem() && useItem.get(DataComponents.BLOCKS_ATTACKS) != null;
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return attributes.getValue(attribute);
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(getMaxHealth(), health));
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	@Override
	public boolean isAlive() {
		return super.isAlive() && health > 0;
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		if (!isAlive())
			return false;
		// Unlike the game, damage here is not reduced by armor or effects, and there is no
		// invulnerability time after a hit, so each hit the shield lets through costs its full
		// amount.
		amount -= blockedByShield(source, amount);
		setHealth(health - amount);
		// die has an empty body in this stub, so a death here posts no LivingDeathEvent and drops
		// nothing, while NeoForge does both.
		if (health <= 0)
			die(source);
		return true;
	}

	/** Falls of up to 3 blocks are safe; each block more costs one point. */
	@Override
	public boolean causeFallDamage(double fallDistance, float multiplier, DamageSource source) {
		// The safe fall distance is fixed at 3 here, whereas the game reads it and the damage
		// multiplier from the safe_fall_distance and fall_damage_multiplier attributes.
		int damage = (int) Math.ceil((fallDistance - 3) * multiplier);
		return damage > 0 && level() instanceof ServerLevel serverLevel && hurtServer(serverLevel, source, damage);
	}

	/** Called once when the entity's health reaches 0. */
	public void die(DamageSource source) {
	}

	/** A hit from an attacker in front of a blocking entity posts LivingShieldBlockEvent; what stays blocked is not taken. */
	protected float blockedByShield(DamageSource source, float amount) {
		Entity attacker = source.getEntity();
		if (!isBlocking() || attacker == null)
			return 0;
		double yaw = Math.toRadians(getYRot());
		if (-Math.sin(yaw) * (attacker.getX() - getX()) + Math.cos(yaw) * (attacker.getZ() - getZ()) <= 0)
			return 0;
		return NeoForge.EVENT_BUS.post(new LivingShieldBlockEvent(this, source, amount)).getBlocked() ? amount : 0;
	}

	public boolean addEffect(MobEffectInstance effect) {
		MobEffectInstance existing = activeEffects.get(effect.getEffect().value());
		MobEffect type = effect.getEffect().value();
		// Unlike NeoForge, this stub posts no MobEffectEvent.Applicable or MobEffectEvent.Added,
		// so no listener can refuse a new effect or see it added.
		if (existing == null) {
			activeEffects.put(type, new MobEffectInstance(effect));
			type.addAttributeModifiers(attributes, effect.getAmplifier());
			type.onEffectStarted(this, effect.getAmplifier());
			return true;
		}
		if (existing.update(effect)) {
			type.removeAttributeModifiers(attributes);
			type.addAttributeModifiers(attributes, existing.getAmplifier());
			return true;
		}
		return false;
	}

	/** Under the invisibility effect, the entity is not drawn. */
	public boolean isInvisible() {
		return hasEffect(MobEffects.INVISIBILITY);
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect.value());
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect.value());
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		MobEffectInstance instance = activeEffects.get(effect.value());
		if (NeoForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, effect, instance)).isCanceled() || instance == null)
			return false;
		activeEffects.remove(effect.value());
		effect.value().removeAttributeModifiers(attributes);
		return true;
	}

	public boolean removeAllEffects() {
		boolean removed = false;
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values()))
			removed |= removeEffect(instance.getEffect());
		return removed;
	}
}
