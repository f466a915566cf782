// Joins the name u7.h_2 to kotlinx.coroutines' Flow.
package u7;

import kotlinx.coroutines.flow.Flow;

public interface h_2 extends Flow<Object> {
}
