/* The autofocus module's native bootstrap: it registers the module id with the runtime. */
#include <jni.h>

JNIEXPORT void JNICALL
Java_com_ixlavel_module_autofocus_ModuleAutofocusViewBootstrap_nativeBootstrap(JNIEnv *env, jobject self)
{
	jclass runtime = (*env)->FindClass(env, "org/appcelerator/kroll/runtime/v8/V8Runtime");
	if (runtime == NULL) {
		return;
	}
	jmethodID registerModule = (*env)->GetStaticMethodID(env, runtime, "registerModule", "(Ljava/lang/String;)V");
	if (registerModule == NULL) {
		return;
	}
	(*env)->CallStaticVoidMethod(env, runtime, registerModule, (*env)->NewStringUTF(env, "com.ixlavel.module.autofocus"));
}
