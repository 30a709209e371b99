/*
 * Bridges a Repository to a LoadResult callback. readFrom stores a string read from the reader
 * under valueName, and writeTo hands a LoadResult with both names to the repository.
 */
package unnamed;

public final class KeyedStringCallback extends LoadResult.Callback {
    public final String keyName;
    public final Repository repository;
    public final String valueName;

    public KeyedStringCallback(Repository repository, String keyName, String valueName) {
        this.repository = repository;
        this.keyName = keyName;
        this.valueName = valueName;
    }

    @Override
    public final void readFrom(Reader reader) {
        String valueObj = Repository.readString(reader);
        this.repository.storeString(valueObj, this.valueName);
    }

    @Override
    public final void writeTo(Object containerVal) {
        // Any argument that is not a LoadResult throws ClassCastException here.
        LoadResult result = (LoadResult) containerVal;
        String v = this.valueName;
        this.repository.storeObject(result, this.keyName, v);
    }
}
