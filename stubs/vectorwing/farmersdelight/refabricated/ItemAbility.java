// farmersdelight stand-in.
package vectorwing.farmersdelight.refabricated;
public enum ItemAbility { AXE_STRIP }
