// Stands in for Forge's SubscribeEvent.
package net.minecraftforge.fml.common.eventhandler

annotation class SubscribeEvent
