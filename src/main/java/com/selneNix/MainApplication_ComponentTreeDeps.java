/*
 * An empty final class with no members or behavior of its own.
 */
package com.selneNix;

public final class MainApplication_ComponentTreeDeps {
}
