/*
 * Immutable value made of a shift id, a sequence number and two long times, with equality over all
 * four fields.
 */
package app.ui;

public final class Due {
    public final long shiftId;
    public final int seq;
    public final long askedAt;
    public final long deadline;

    public Due(long shiftId, int seq, long askedAt, long deadline) {
        this.shiftId = shiftId;
        this.seq = seq;
        this.askedAt = askedAt;
        this.deadline = deadline;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once. Otherwise every field must match: Due(1, 2, 100,
        // 200) equals another Due(1, 2, 100, 200) but not Due(1, 3, 100, 200).
        if (this != obj) {
            if (!(obj instanceof Due)) {
                return false;
            }
            Due due = (Due) obj;
            if (this.shiftId != due.shiftId) {
                return false;
            }
            if (this.seq != due.seq) {
                return false;
            }
            if (this.askedAt != due.askedAt) {
                return false;
            }
            if (this.deadline != due.deadline) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, starting from the hash of shiftId
        // times 31.
        return Long.hashCode(this.deadline) + d3.a_2.d(m.h_2.b(this.seq, Long.hashCode(this.shiftId) * 31, 31), 31, this.askedAt);
    }

    @Override
    public final String toString() {
        return "Due(shiftId=" + this.shiftId + ", seq=" + this.seq + ", askedAt=" + this.askedAt + ", deadline=" + this.deadline + ")";
    }
}
