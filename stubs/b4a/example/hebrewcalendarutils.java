// Stand-in for the B4A library code module hebrewcalendarutils: the modules only hold a field of
// this type and call nothing on it.
package b4a.example;

public class hebrewcalendarutils {
}
