/*
 * Declares a class with no fields or methods and no supertype but Object.
 */
package fenbenex.hommati.activities.adapter;

public class SchoolAdapter
{
}
