/*
 * Static handler that receives a block placement event carrying the placing entity, position,
 * state and level.
 */
package com.quanefen.culturaldelights.event;

import com.quanefen.culturaldelights.refabricated.event.*;

public class ModEvents {
    public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
    }
}
