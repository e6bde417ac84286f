// Stand-in for Forge's initialisation event (not Forge).
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
