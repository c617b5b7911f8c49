// Stand-in for RxPermissions (not served): the answer for one permission, or for several combined.
package com.tbruyelle.rxpermissions3;

import java.util.ArrayList;
import java.util.List;

public class Permission {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }

    /** Granted only if all are; rationale if any asks for it; names joined with ", ". */
    Permission(List<Permission> permissions) {
        List<String> names = new ArrayList<>();
        boolean allGranted = true;
        boolean anyRationale = false;
        for (Permission p : permissions) {
            names.add(p.name);
            allGranted &= p.granted;
            anyRationale |= p.shouldShowRequestPermissionRationale;
        }
        name = String.join(", ", names);
        granted = allGranted;
        shouldShowRequestPermissionRationale = anyRationale;
    }
}
