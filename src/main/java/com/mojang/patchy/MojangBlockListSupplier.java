/*
 * Downloads a blocklist with one entry per line and wraps it in a BlockedServers predicate,
 * registered as a BlockListSupplier service. A network or read failure yields null instead of a
 * list.
 */
package com.mojang.patchy;

import com.google.auto.service.AutoService;
import com.google.common.collect.ImmutableSet;
import com.mojang.blocklist.BlockListSupplier;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.function.Predicate;

import javax.annotation.Nullable;

/**
 * Supplies a server blocklist downloaded from a remote list,
 * or none if the list can't be read.
 */
@AutoService(BlockListSupplier.class)
public class MojangBlockListSupplier implements BlockListSupplier {
    @Nullable
    @Override
    public Predicate<String> createBlockList() {try {
        URLConnection connection = new URL("https://updates.example/update/blockedserver").openConnection();
        try (InputStream inputStream = connection.getInputStream()) {
            // Decodes with the same charset BlockedServers uses, so the entries match what it
            // compares against.
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, BlockedServers.HASH_CHARSET));
            
            // All lines are collected before try-with-resources closes the stream, and the set
            // drops duplicate lines.
            return new BlockedServers(reader.lines().collect(ImmutableSet.toImmutableSet()));
        }
    } catch (IOException | UncheckedIOException e) {
        // UncheckedIOException is caught too, because reader.lines() wraps read errors in it.
        return null;
    }
    }
}
