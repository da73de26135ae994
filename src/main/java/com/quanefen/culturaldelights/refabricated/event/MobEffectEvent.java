/*
 * Base class for mob effect events; Applicable carries a result saying whether an effect may be
 * applied.
 */
package com.quanefen.culturaldelights.refabricated.event;

import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;

public class MobEffectEvent {
    public static class Applicable extends MobEffectEvent {
        /**
         * Nothing in the class assigns this field, so getResult always returns DEFAULT.
         */
        private Result result = Result.DEFAULT;

        /**
         * Neither argument is kept.
         */
        public Applicable(LivingEntity entity, MobEffectInstance effectInstance) {
        }

        public Result getResult() {
            return result;
        }

        public enum Result { DEFAULT, DO_NOT_APPLY }
    }
}
