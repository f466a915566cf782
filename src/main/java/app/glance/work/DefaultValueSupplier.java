/*
 * Returns a value picked by id each time invoke runs: fixed values, serializers taken from the
 * data classes, a fresh random UUID string, a serial descriptor for kotlin.Unit, a new e1.g_2 over
 * an empty map, or an IllegalStateException. Several ids only read a static field of another class
 * and return null. The id is fixed at construction, so one instance always yields the same kind of
 * value.
 */
package app.glance.work;

import com.fenrara.news.data.Band;
import com.fenrara.news.data.CachedFeed;
import com.fenrara.news.data.DeviceFilters;
import com.fenrara.news.data.FeedResponse;
import com.fenrara.news.data.PushPayload;
import com.fenrara.news.data.Release;
import com.fenrara.news.data.Story;
import com.fenrara.news.data.Vocabulary;

import java.util.LinkedHashMap;
import java.util.UUID;

import t0.v2_2;

public final class DefaultValueSupplier implements f7.a_2 {
    public final int id;

    public DefaultValueSupplier(int id) {
        this.id = id;
    }

    /**
     * Whatever source is given, id becomes 22, so invoke builds the kotlin.Unit descriptor.
     */
    public DefaultValueSupplier(d8.o0_2 source) {
        this.id = 22;
    }

    @Override
    public final Object invoke() {
        // Ids outside the listed cases, such as 29 or a negative id, fall to the default branch.
        switch (this.id) {
            case 0:
                return true;
            case 1: {
                // The read only makes sure the holder class is initialised.
                v2_2 ignored = c0.c_2.a;
                return null;
            }
            case 20: {
                t0.a0_2 ignored = d.k_2.a;
                return null;
            }
            case 21: {
                t0.a0_2 ignored = d.l_2.a;
                return null;
            }
            case 24: {
                v2_2 ignored = e1.j_2.a;
                return null;
            }
            case 27: {
                v2_2 ignored = e4.e_2.a;
                return null;
            }
            // The static read on c1.b_2 happens before c1.a_2.d is returned.
            case 2: {
                v2_2 ignored = c1.b_2.a;
                return c1.a_2.d;
            }
            case 3:
                return Band.stringListSerializer();
            case 4:
                return CachedFeed.getChildSerializers();
            case 5:
                return DeviceFilters.topicsSerializer();
            case 6:
                return DeviceFilters.regionsSerializer();
            case 7:
                return DeviceFilters.impactSerializer();
            case 8:
                return FeedResponse.itemsSerializer();
            case 9:
                return PushPayload.stringListSerializer();
            case 10:
                return Release.serializer2();
            case 11:
                return Story.stringListSerializer();
            case 12:
                return Story.sourceListSerializer();
            case 13:
                return Vocabulary.levelListSerializer();
            case 14:
                return Vocabulary.regionListSerializer();
            case 15:
                return Vocabulary.topicListSerializer();
            case 16:
                return Vocabulary.bandListSerializer();
            case 17:
                return Vocabulary.impactListSerializer();
            // Each call makes a new random UUID, so two calls with id 18 give different strings.
            case 18:
                return UUID.randomUUID().toString();
            // Name and kind are fixed here, so the two guards below test the same input on every
            // call, and both run before any builder is made.
            case 22: {
                b8.k_2 kind = b8.k_2.d;
                b8.f_2[] elements = new b8.f_2[0];
                if (o7.f_2.j0("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                if (kind.equals(b8.k_2.a)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                b8.a_2 builder = new b8.a_2("kotlin.Unit");
                // The element count comes from the builder's b list as it stands at this point;
                // elements is an empty array.
                return new b8.g_2("kotlin.Unit", kind, builder.b.size(), s6.k_2.e0(elements), builder);
            }
            case 23:
                return new e1.g_2(new LinkedHashMap<>());
            // Ids 25, 26 and 28 have no default and throw instead of returning.
            case 25:
                throw new IllegalStateException("No default size");
            case 26:
                throw new IllegalStateException("No default context");
            case 28:
                throw new IllegalStateException("No default glance id");
            case 19:
                return kotlin.Unit.INSTANCE;
            // Reads e4.e_2.a like id 27, but returns m4.a_2.B rather than null.
            default: {
                v2_2 ignored = e4.e_2.a;
                return m4.a_2.B;
            }
        }
    }
}
