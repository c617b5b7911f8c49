// Stand-in for RxPermissions (not served): headless fragment that asks the system for permissions and emits each answer.
package com.tbruyelle.rxpermissions3;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.subjects.PublishSubject;

public class RxPermissionsFragment extends Fragment {
    private final Map<String, PublishSubject<Permission>> subjects = new HashMap<>();
    private final ActivityResultLauncher<String[]> launcher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

    PublishSubject<Permission> subjectFor(String permission) {
        PublishSubject<Permission> subject = subjects.get(permission);
        if (subject == null) {
            subject = PublishSubject.create();
            subjects.put(permission, subject);
        }
        return subject;
    }

    void request(String[] permissions) {
        launcher.launch(permissions);
    }

    private void onResult(Map<String, Boolean> results) {
        for (Map.Entry<String, Boolean> e : results.entrySet()) {
            PublishSubject<Permission> subject = subjects.remove(e.getKey());
            // An answer with no waiting subject is skipped silently in this stub, while
            // RxPermissions logs an error for it.
            if (subject == null) continue;
            boolean granted = Boolean.TRUE.equals(e.getValue());
            subject.onNext(new Permission(e.getKey(), granted, !granted && shouldShowRequestPermissionRationale(e.getKey())));
            subject.onComplete();
        }
    }
}
