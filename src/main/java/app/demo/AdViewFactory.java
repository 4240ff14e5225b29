/*
 * Picks an ad view adapter by numeric type: 1 builds a NativeRecyclerViewAdapter, 0 builds
 * com.inmobi.ads.ai, and any other value yields null.
 */
package app.demo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.inmobi.ads.AdViewAdapter;
import com.inmobi.ads.NativeRecyclerViewAdapter;
import com.inmobi.commons.core.ErrorEvent;
import com.inmobi.commons.core.ErrorReporter;
import com.inmobi.ads.o;

public final class AdViewFactory {

	@Nullable
	public static AdViewAdapter createAdView(final int adType, @NonNull final com.inmobi.ads.m adRequest, @NonNull final o adViewListener) {
		switch (adType) {
		
			case 1:
				// The adapter needs RecyclerView classes at run time. If they are absent, the
				// NoClassDefFoundError is logged at ERROR level and reported to ErrorReporter, and
				// null is returned instead of the error propagating.
				try {
					return new NativeRecyclerViewAdapter(adRequest, adViewListener);
				} catch (NoClassDefFoundError e) {
					com.inmobi.commons.core.utilities.a.a(com.inmobi.commons.core.utilities.a.b.ERROR, "InMobi",
							"Error rendering ad! RecyclerView not found. Please check "
									+ "if the recyclerview support library was included");
					ErrorReporter.getInstance().report(new ErrorEvent(e));
					return null;
				}
				
			case 0:
				return new com.inmobi.ads.ai(adRequest, adViewListener);
				
			default:
				break;
		}

		return null;
	}
}
