/*
 * Names the file path that database listings are written to.
 */
package com.pribedex.dmet.mobel;

public record DMExportConfig(String file)
{
}
