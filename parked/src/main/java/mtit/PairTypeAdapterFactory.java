package mtit;

public final class PairTypeAdapterFactory implements AdapterFactory {
    public final int kind;
    public final Class firstType;
    public final Class secondType;
    public final ValueCodec adapter;

    public PairTypeAdapterFactory(Class cls, Class cls2, ValueCodec valueCodec, int i) {
        this.kind = i;
        this.firstType = cls;
        this.secondType = cls2;
        this.adapter = valueCodec;
    }

    @Override
    public final ValueCodec create(CodecRegistry codecRegistry, TypeKey typeKey) {
        switch (this.kind) {
            case 0:
                Class rawType = typeKey.rawType;
                if (rawType == this.firstType || rawType == this.secondType) {
                    return this.adapter;
                }
                return null;
            default:
                Class rawType2 = typeKey.rawType;
                if (rawType2 == this.firstType || rawType2 == this.secondType) {
                    return this.adapter;
                }
                return null;
        }
    }

    public final String toString() {
        switch (this.kind) {
            case 0:
                return "Factory[type=" + this.secondType.getName() + "+" + this.firstType.getName() + ",adapter=" + this.adapter + "]";
            default:
                return "Factory[type=" + this.firstType.getName() + "+" + this.secondType.getName() + ",adapter=" + this.adapter + "]";
        }
    }
}
