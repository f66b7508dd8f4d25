// Plain stand-in for Blaze3D, written for this project: a named way of drawing; nothing is drawn.
package com.mojang.blaze3d.pipeline;

public record RenderPipeline(String name) {
}
