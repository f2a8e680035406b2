package mtit;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class PairTypeAdapterFactory implements TypeAdapterFactory {
    public final int kind;
    public final Class firstType;
    public final Class secondType;
    public final TypeAdapter adapter;

    public PairTypeAdapterFactory(Class cls, Class cls2, TypeAdapter valueCodec, int i) {
        this.kind = i;
        this.firstType = cls;
        this.secondType = cls2;
        this.adapter = valueCodec;
    }

    @Override
    public final TypeAdapter create(Gson codecRegistry, TypeToken typeKey) {
        switch (this.kind) {
            case 0:
                Class rawType = typeKey.getRawType();
                if (rawType == this.firstType || rawType == this.secondType) {
                    return this.adapter;
                }
                return null;
            default:
                Class rawType2 = typeKey.getRawType();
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
