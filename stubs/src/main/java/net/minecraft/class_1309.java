// Stand-in for Minecraft's living entity: what the hurt and death tilts read.
package net.minecraft;

public class class_1309 extends class_1297 {
    public int field_6235;
    public int field_6254;
    public int field_6213;
    public float health = 20.0F;
    public float damageTiltYaw;

    public boolean method_29504() {
        return health <= 0.0F;
    }

    public float method_48157() {
        return damageTiltYaw;
    }
}
