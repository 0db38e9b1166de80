// Stand-in: build A's name for the annotation the serialization plugin puts on every
// generated $serializer (kotlin.Deprecated, hidden).
package U3;

public @interface c_2 {
}
