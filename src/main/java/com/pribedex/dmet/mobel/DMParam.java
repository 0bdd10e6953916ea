/*
 * Pairs one parameter name with its value, both as strings.
 */
package com.pribedex.dmet.mobel;

public record DMParam(String name, String value)
{
}
