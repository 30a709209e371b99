/*
 * Extracts Ogg streams. Sniffing peeks the first page to choose a FLAC, Vorbis or Opus stream
 * reader, and read then drives that reader as a state machine over pages. init must supply the
 * output before read, and the first read creates the single track and wires it into the reader.
 * read returns 0 to be called again, 1 after storing a byte position to seek to, or -1 at end of
 * input, while seek resets page parsing and either restarts the reader or starts a granule seek.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbu;

import java.io.IOException;
import java.util.Arrays;

import org.checkerframework.checker.nullness.qual.EnsuresNonNullIf;

public final class StreamTypeExtractor implements Extractor {
    public ExtractorOutput output;
    public boolean initialized;
    public StreamReader streamReader;

    // Extractor
    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder seekPosition) throws IOException {
        // Throws if init has not supplied an output yet.
        Assertions.checkNotNull(this.output);
        StreamReader streamReader = this.streamReader;
        // First read only: there is no reader yet, so the stream type is sniffed from the first
        // page.
        if (streamReader == null) {
            DefaultExtractorInput defaultExtractorInput = (DefaultExtractorInput) extractorInput;
            if (!this.sniffHeader(defaultExtractorInput)) {
                throw zzbu.a("Failed to determine bitstream type", null);
            }
            // Sniffing only peeked, so the peek position is reset and real reads begin at the same
            // point.
            defaultExtractorInput.peekPosition = 0;
        }

        // Runs once per extractor. It creates track 0 of type 1, declares that no more tracks
        // follow, and resets the reader with true before any page is parsed.
        if (!this.initialized) {
            TrackOutput trackOutput = this.output.track(0, 1);
            this.output.endTracks();
            this.streamReader.output = this.output;
            this.streamReader.track = trackOutput;
            this.streamReader.reset(true);
            this.initialized = true;
        }

        streamReader = this.streamReader;
        Assertions.checkNotNull(streamReader.track);
        int sdkInt = Util.sdkInt;
        // Reader states: 0 parses setup headers, 1 skips payloadStartPosition bytes, 2 reads
        // payload packets, and 3 means end. State 3 or any unlisted value returns -1.
        int i = streamReader.state;
        OggPageHeader oggPageHeader = streamReader.pageHeader;
        if (i == 0) {
            while (true) {
                DefaultExtractorInput cast = (DefaultExtractorInput) extractorInput;
                if (!oggPageHeader.populate(cast)) {
                    streamReader.state = 3;
                    break;
                }
                long position = cast.position;
                long payloadStartPosition = streamReader.payloadStartPosition;
                streamReader.lengthOfReadPacket = position - payloadStartPosition;
                SetupData setupData = streamReader.setupData;
                ParsableByteArray packet = oggPageHeader.scratchParsableByteArray;
                // True means more setup headers follow, so the next payload starts at the current
                // position and the loop reads another page.
                if (streamReader.readSetupHeaders(packet, payloadStartPosition, setupData)) {
                    streamReader.payloadStartPosition = cast.position;
                    continue;
                }
                Format format = (Format) streamReader.setupData.format;
                streamReader.sampleRate = format.sampleRate;
                if (!streamReader.allSamplesBuffered) {
                    streamReader.track.format(format);
                    streamReader.allSamplesBuffered = true;
                }
                OggSeeker oggSeeker = (OggSeeker) streamReader.setupData.oggSeeker;
                if (oggSeeker != null) {
                    streamReader.oggSeeker = oggSeeker;
                } else {
                    // A length of -1 (unknown) gives an unseekable seeker. Otherwise a
                    // DefaultOggSeeker spans from the payload start to the input length, using the
                    // current page's total size, its granule and its Ogg end-of-stream flag (type
                    // bit 4).
                    long length = cast.length;
                    if (length == -1L) {
                        streamReader.oggSeeker = new UnseekableOggSeeker(0);
                    } else {
                        PageHeader pageHeader = oggPageHeader.header;
                        boolean lastPage = (pageHeader.type & 4) != 0;
                        streamReader.oggSeeker = new DefaultOggSeeker(streamReader, streamReader.payloadStartPosition, length,
                                pageHeader.headerSize + pageHeader.payloadSize, pageHeader.granulePosition, lastPage);
                    }
                }
                streamReader.state = 2;
                // Grow the packet buffer to the largest possible page size.
                byte[] data = packet.data;
                // 65025 is 255 segments of 255 bytes; a buffer that is already that size is kept
                // as it is.
                if (data.length == 65025) {
                    return 0;
                }
                byte[] grown = Arrays.copyOf(data, Math.max(65025, packet.limit));
                packet.setData(packet.limit, grown);
                return 0;
            }
        } else if (i == 1) {
            // State 1 skips the payload start offset, cast to int, and then moves to payload
            // reading.
            int skipLength = (int) streamReader.payloadStartPosition;
            ((DefaultExtractorInput) extractorInput).skipFully(skipLength);
            streamReader.state = 2;
            return 0;
        } else if (i == 2) {
            OggSeeker oggSeeker = streamReader.oggSeeker;
            DefaultExtractorInput cast = (DefaultExtractorInput) extractorInput;
            // The seeker returns a byte position to seek to (0 or more), -1 for nothing, or
            // -(granule + 2) once a seek ends; for example, -5 means granule 3.
            long seekPos = oggSeeker.read(cast);
            if (seekPos >= 0L) {
                seekPosition.position = seekPos;
                return 1;
            }
            if (seekPos < -1L) {
                streamReader.onSeekEnd(-(seekPos + 2L));
            }
            if (!streamReader.seekMapSet) {
                SeekMap seekMap = streamReader.oggSeeker.createSeekMap();
                Assertions.checkNotNull(seekMap);
                streamReader.output.seekMap(seekMap);
                streamReader.seekMapSet = true;
            }
            // A nonzero lengthOfReadPacket left from header parsing means a page is already
            // loaded. Otherwise the next page is read, and if none is left the stream ends.
            if (streamReader.lengthOfReadPacket > 0L || oggPageHeader.populate(cast)) {
                streamReader.lengthOfReadPacket = 0L;
                ParsableByteArray packet = oggPageHeader.scratchParsableByteArray;
                long granules = streamReader.preparePayload(packet);
                if (granules >= 0L) {
                    long currentGranule = streamReader.currentGranule;
                    // Packets before the seek target are not written. At 48000 Hz, a
                    // currentGranule of 96000 gives a timeUs of 2,000,000. Setting targetGranule
                    // to -1 afterwards lets every later packet through.
                    if (currentGranule + granules >= streamReader.targetGranule) {
                        long timeUs = currentGranule * 1000000L / streamReader.sampleRate;
                        streamReader.track.sampleData(packet, packet.limit);
                        streamReader.track.sampleMetadata(timeUs, 1, packet.limit, 0, null);
                        streamReader.targetGranule = -1L;
                    }
                }
                streamReader.currentGranule += granules;
                return 0;
            }
            streamReader.state = 3;
        }
        return -1;
    }

    /**
     * Peeks the first page without consuming input. It returns true, with streamReader set, when
     * the page is a beginning-of-stream page (type bit 2) whose payload starts like FLAC, Vorbis
     * or Opus, checked in that order.
     */
    @EnsuresNonNullIf(expression = "streamReader", result = true)
    public final boolean sniffHeader(DefaultExtractorInput defaultExtractorInput) throws IOException {
        PageHeader pageHeader = new PageHeader();
        if (pageHeader.populate(defaultExtractorInput, true)) {
            if ((pageHeader.type & 2) == 2) {
                // At most 8 payload bytes are peeked. A 30-byte payload gives 8; a 3-byte payload
                // gives 3, which is too short for the 5-byte FLAC test.
                int i = Math.min(pageHeader.payloadSize, 8);
                ParsableByteArray parsableByteArray = new ParsableByteArray(i);
                defaultExtractorInput.peekFully(0, parsableByteArray.data, i, false);
                parsableByteArray.setPosition(0);
                if (parsableByteArray.limit - parsableByteArray.position >= 5 && parsableByteArray.readUnsignedByte() == 127 && parsableByteArray.readUnsignedInt() == 0x464C4143L /* 'FLAC' */) {
                    this.streamReader = new FlacReader();
                } else {
                    parsableByteArray.setPosition(0);
                    // A Vorbis check that throws counts as no match, so Opus is still tried.
                    try {
                        if (VorbisUtil.verifyVorbisHeader(1, parsableByteArray, true)) {
                            this.streamReader = new VorbisReader();
                            return true;
                        }
                    } catch (zzbu e) {
                    }
                    parsableByteArray.setPosition(0);
                    if (!OpusReader.checkHeader(parsableByteArray, OpusReader.OPUS_ID_HEADER)) {
                        return false;
                    } else {
                        this.streamReader = new OpusReader();
                    }
                }
                return true;
            }
        }
        return false;
    }

    // Extractor
    @Override
    public final boolean sniff(DefaultExtractorInput defaultExtractorInput) throws IOException {
        // Only zzbu failures become false; other IOExceptions reach the caller.
        try {
            return this.sniffHeader(defaultExtractorInput);
        } catch (zzbu e) {
            return false;
        }
    }

    // Extractor
    @Override
    public final void seek(long newPos, long seekTimeUs) {
        StreamReader streamReader = this.streamReader;
        if (streamReader != null) {
            OggPageHeader oggPageHeader = streamReader.pageHeader;
            PageHeader pageHeader = oggPageHeader.header;
            pageHeader.type = 0;
            pageHeader.granulePosition = 0L;
            pageHeader.pageSegmentCount = 0;
            pageHeader.headerSize = 0;
            pageHeader.payloadSize = 0;
            oggPageHeader.scratchParsableByteArray.reset(0);
            oggPageHeader.currentPageSegmentCount = -1;
            oggPageHeader.populated = false;
            // Seeking to 0 restarts the reader, passing true only while no seek map has been set.
            // Otherwise, past header parsing, the target granule is sampleRate × seekTimeUs /
            // 1,000,000; 44100 Hz at 2,000,000 µs gives 88200. In state 0 only the page state is
            // cleared.
            if (newPos == 0) {
                streamReader.reset(!streamReader.seekMapSet);
            } else if (streamReader.state != 0) {
                long targetGranule = streamReader.targetGranule = streamReader.sampleRate * seekTimeUs / 1000000L;
                OggSeeker oggSeeker = streamReader.oggSeeker;
                int i = Util.sdkInt;
                oggSeeker.startSeek(targetGranule);
                streamReader.state = 2;
            }
        }
    }

    // Extractor
    @Override
    public final void init(ExtractorOutput extractorOutput) {
        // Must be called before read, which asserts that this output is set.
        this.output = extractorOutput;
    }
}
