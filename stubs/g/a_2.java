// Stand-in for build A's name of the R8-merged ActivityResultContracts class (constructor (kind)):
// the invented name contracts.ResultContract is the one implementation; PersonScreen makes kind 0
// (GetContent) for the company person's photo.
package g;

public final class a_2 extends contracts.ResultContract {
    public a_2(int kind) {
        super(kind);
    }
}
