/*
 * Names one database and lists its object names grouped by type.
 */
package com.pribedex.dmet.mobel;

import java.util.*;

public record DMDatabase(String name, Map<EnumDMObjectType, List<String>> objects)
{
}
