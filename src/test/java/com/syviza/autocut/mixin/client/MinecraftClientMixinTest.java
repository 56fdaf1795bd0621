/*
 * Boots the game through the Fabric loader stub, checks that the mixin's handler was added to the
 * client class, and then checks that setWorld still leaves the client's world field holding
 * exactly the world it was passed: first a new world, then null. Both classes are loaded through
 * the booted class loader and used only by reflection.
 */
package com.syviza.autocut.mixin.client;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

import net.fabricmc.loader.stub.FabricLoaderStub;

import org.junit.jupiter.api.Test;

class MinecraftClientMixinTest {
    @Test
    void clientEndsWithExactlyTheWorldItWasGiven() throws Exception {
        ClassLoader game = FabricLoaderStub.boot();
        Class<?> clientClass = game.loadClass("net.minecraft.class_310");
        Class<?> worldClass = game.loadClass("net.minecraft.class_638");
        assertTrue(Arrays.stream(clientClass.getDeclaredMethods()).anyMatch(method -> method.getName().endsWith("autocut$onSetWorld")),
                "the mixin's handler is in the client class");

        Object client = clientClass.getConstructor().newInstance();
        Object world = worldClass.getConstructor().newInstance();
        Method setWorld = clientClass.getMethod("setWorld", worldClass);
        Field clientWorld = clientClass.getField("world");
        setWorld.invoke(client, world);
        assertSame(world, clientWorld.get(client));
        // The cast makes invoke pass one null argument; a bare null would be taken as the whole
        // argument array.
        setWorld.invoke(client, (Object) null);
        assertNull(clientWorld.get(client));
    }
}
