/*
 * Decides whether a server string is blocked by hashing it with SHA-1 over UTF-8 and looking up
 * the lowercase hex digest in the given set.
 */
package com.mojang.patchy;

import com.google.common.hash.Hashing;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.function.Predicate;

public class BlockedServers implements Predicate<String> {
    public static final Charset HASH_CHARSET = StandardCharsets.UTF_8;

    private final Set<String> hashes;

    public BlockedServers(Set<String> hashes) {
        this.hashes = hashes;
    }

    @Override
    public boolean test(String server) {
        // The string is hashed as given, with no trimming or case folding, so differently cased
        // names give different digests.
        return hashes.contains(Hashing.sha1().hashString(server, HASH_CHARSET).toString());
    }
}
