// Stand-in: no served package holds this type. Transform extends it and calls none of its members.
package kotlin;

public interface o00oO0o_2<R> {
}
