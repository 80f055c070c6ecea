// Stand-in for the host's API.
package com.mojang.blocklist;

import java.util.function.Predicate;

public interface BlockListSupplier {
    Predicate<String> createBlockList();
}
