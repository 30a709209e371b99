/*
 * Declares a sink that takes sources and events, with priority, limit, flush and close controls.
 */
package unnamed;

    public interface StreamOutput {
        void flush();
        void write(ReadableSource source);
        void writeEvent(Event evt);
        void setPriority(int priority);
        void setLimit(int limit);
        void close();
    }
