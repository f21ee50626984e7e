/*
 * Has no members; the test expects an instance to be the first Forge event bus listener.
 */
package xyz.eldevel.cloudmod.other;

public class GlobalEvents {
}
