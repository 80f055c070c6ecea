/*
 * Checks that the first BlockListSupplier found by ServiceLoader builds a predicate blocking a
 * listed host but not an unlisted one.
 */
package com.mojang.patchy;

import com.mojang.blocklist.BlockListSupplier;

import java.util.ServiceLoader;
import java.util.function.Predicate;

public class MojangBlockListSupplierTest {
    public void testBlocksListedServers() {
        // Sends https URLs through stubs.https.Handler, which reads files under stubs.
        System.setProperty("java.protocol.handler.pkgs", "stubs");
        Predicate<String> blockList = ServiceLoader.load(BlockListSupplier.class).iterator().next().createBlockList();
        assert blockList.test("bad.example");
        assert !blockList.test("good.example");
    }
}
