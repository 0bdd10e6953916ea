/*
 * Wraps one registered connection config kept by the metadata service.
 */
package com.pribedex.dmet.mobel;

public record DMDatasource(DMConfig config)
{
}
