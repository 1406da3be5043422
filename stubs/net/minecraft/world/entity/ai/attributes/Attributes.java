// Stand-in for the game's attributes.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    public static final String f_22276_ = "max_health";
    public static final String f_22281_ = "attack_damage";
    public static final String f_22279_ = "movement_speed";
    public static final String f_22284_ = "armor";
    public static final String f_22285_ = "armor_toughness";
    public static final String f_22278_ = "knockback_resistance";
}
