// Stand-in for the Configurable library (not served by any registry here): the marker of a generated config.
package com.bawnorton.configurable.generated;

/**
 * Implemented by every config class that Configurable generates.
 */
public interface GeneratedConfig {
}
