// Stand-in.
package me.shedaniel.autoconfig;

/**
 * This lacks ConfigData's default validatePostLoad hook.
 */
public interface ConfigData {
}
