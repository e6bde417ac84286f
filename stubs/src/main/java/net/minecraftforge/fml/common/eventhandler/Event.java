// Stand-in for Forge's bus event (not Forge).
package net.minecraftforge.fml.common.eventhandler;

/**
 * Forge's Event also carries cancel and result state; this has none.
 */
public class Event {
}
