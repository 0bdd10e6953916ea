/*
 * Lists the object types whose names a database load should collect.
 */
package com.pribedex.dmet.mobel;

public record DMTypeConfig(EnumDMObjectType... types)
{
}
