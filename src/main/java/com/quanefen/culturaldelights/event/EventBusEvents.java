/*
 * Static handlers that receive the effect-applicable event, whose result starts as DEFAULT.
 */
package com.quanefen.culturaldelights.event;

import com.quanefen.culturaldelights.refabricated.event.*;

public class EventBusEvents {
    public static void onEffectApplicable(MobEffectEvent.Applicable event) {
    }

    public static void intoxicationStack(MobEffectEvent.Applicable event) {
    }
}
