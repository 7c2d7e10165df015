/*
 * Declares an empty marker interface that both DataStage project access classes implement.
 */
package com.ibm.investigate.mapping.generate.server.impl.util;

public interface DSProjectAccessIntf {
}
