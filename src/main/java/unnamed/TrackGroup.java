/*
 * Group of track formats with an id, whose track type comes from the first format. Equality
 * compares the id and the formats element by element, and the hash is computed on first use and
 * then kept.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;

/**
 * A group of {@link TrackFormat}s.
 */
public final class TrackGroup {
    static {
        NumberKeys.toKey(0);
        NumberKeys.toKey(1);
    }

    public final int type;
    public final String id;
    public final TrackFormat[] formats;
    public int hash;

    public TrackGroup(String id, TrackFormat... formats) {
        this.id = id;
        this.formats = formats;
        // Uses the first format's sample MIME type, falling back to its container MIME type when
        // that gives -1; an empty formats array throws here.
        int trackType = MimeTypeUtil.getTrackType(formats[0].sampleMimeType);
        this.type = trackType == -1 ? MimeTypeUtil.getTrackType(formats[0].containerMimeType) : trackType;
        String language = formats[0].language;
        if (language != null) {
            language.equals("und");
        }
        formats[0].getClass();
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (other == null || TrackGroup.class != other.getClass()) {
            return false;
        }
            TrackGroup trackGroup = (TrackGroup) other;
        return id.equals(trackGroup.id) && Arrays.equals(formats, trackGroup.formats);
    }

    @Override
    public final int hashCode() {
        int result = hash;
        // 0 means not yet computed, so a hash that works out to 0 is recomputed on each call; the
        // value is Arrays.hashCode(formats) + (id.hashCode() + 527) * 31.
        if (result == 0) {
            result = (id.hashCode() + 527) * 31;
            hash = Arrays.hashCode(formats) + result;
        }
        return hash;
    }
}
