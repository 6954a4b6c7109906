/*
 * Adapts a camera2 DynamicRangeProfiles object to the ProfileProvider interface.
 * DynamicRangeProfileMapper translates between DynamicRange values and the platform's long profile
 * constants. A query maps a DynamicRange to its profile, asks the platform for matching profiles,
 * and converts each result back into an unmodifiable set of DynamicRange objects.
 */
package ir.elsatra;

import androidx.core.util.Preconditions;
import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

class DynamicRangeProfilesWrapper implements DynamicRangesSupport.ProfileProvider {

    private final DynamicRangeProfiles mProfiles;

    /**
     * The argument is cast directly, so anything other than a DynamicRangeProfiles instance fails
     * here with ClassCastException.
     */
    DynamicRangeProfilesWrapper(Object obj) {
        this.mProfiles = (DynamicRangeProfiles) obj;
    }

    private Long getProfileForRange(DynamicRange dynamicRange) {
        return DynamicRangeProfileMapper.toProfile(dynamicRange, this.mProfiles);
    }

    private static Set convertProfiles(Set set) {
        // An empty input returns the shared empty set without allocating.
        if (set.isEmpty()) {
            return Collections.emptySet();
        }
        Set hashSet = new HashSet<>(set.size());
        for (Long profile : (Set<Long>) set) {
            hashSet.add(toDynamicRange(profile));
        }
        return Collections.unmodifiableSet(hashSet);
    }

    private static DynamicRange toDynamicRange(long profile) {
        DynamicRange range = DynamicRangeProfileMapper.fromProfile(profile);
        // A profile the mapper cannot convert throws NullPointerException, with the profile value
        // in the message.
        return (DynamicRange) Preconditions.checkNotNull(range, "Dynamic range profile cannot be converted to a DynamicRange object: " + profile);
    }

    @Override
    public DynamicRangeProfiles getDynamicRangeProfiles() {
        return this.mProfiles;
    }

    @Override
    public Set getCaptureRequestConstraints(DynamicRange dynamicRange) {
        Long profileForRange = getProfileForRange(dynamicRange);
        // A range with no mapped profile fails with IllegalArgumentException before the platform
        // is queried.
        Preconditions.checkArgument(profileForRange != null, "DynamicRange is not supported: " + dynamicRange);
        return convertProfiles(this.mProfiles.getProfileCaptureRequestConstraints(profileForRange));
    }

    @Override
    public Set getSupportedDynamicRanges() {
        return convertProfiles(this.mProfiles.getSupportedProfiles());
    }
}
