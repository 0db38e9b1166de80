// Stand-in: the invented name for the annotation on generated $serializer classes (U3.c_2).
package annotations;

public @interface SyntheticApi {
}
