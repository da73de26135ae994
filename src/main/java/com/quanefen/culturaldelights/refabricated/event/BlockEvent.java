/*
 * Marker interface for block events. Its one record bundles a placement's entity, position, state
 * and level, and its components are named like getters so callers write event.getPos().
 */
package com.quanefen.culturaldelights.refabricated.event;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public interface BlockEvent {
    record EntityPlaceEvent(Entity getEntity, BlockPos getPos, BlockState getState, Level getLevel) implements BlockEvent {
    }
}
