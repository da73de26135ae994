// Fabric stand-in.
package net.fabricmc.fabric.api.entity.event.v1.effect;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
public interface ServerMobEffectEvents {
    Event<AllowAdd> ALLOW_ADD = new Event<>();
    interface AllowAdd { boolean allowAdd(MobEffectInstance effectInstance, LivingEntity entity, Object context); }
}
