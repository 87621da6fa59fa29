/*
 * Declares an empty class with no members or behaviour.
 */
package ir.quatenia.gps;

public class FirebaseInstanceIdService
{
}
