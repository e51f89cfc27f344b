/* Stand-in for the Mono runtime's native side: every n_ native that a Java peer registers is bound
 * to one function per JNI signature shape, and each hands its call to mono.android.Runtime.invoke. */
#include <jni.h>
#include <string.h>

static jclass runtime;
static jmethodID invoke, booleanValue;

static jobject go(JNIEnv *env, jobject peer, jint shape, jint i, jobject o) {
	return (*env)->CallStaticObjectMethod(env, runtime, invoke, peer, shape, i, o);
}

static jboolean test(JNIEnv *env, jobject result) {
	return result && !(*env)->ExceptionCheck(env) ? (*env)->CallBooleanMethod(env, result, booleanValue) : JNI_FALSE;
}

static void v(JNIEnv *env, jobject peer) { go(env, peer, 0, 0, NULL); }
static jboolean z(JNIEnv *env, jobject peer) { return test(env, go(env, peer, 0, 0, NULL)); }
static void vL(JNIEnv *env, jobject peer, jobject o) { go(env, peer, 1, 0, o); }
static jboolean zL(JNIEnv *env, jobject peer, jobject o) { return test(env, go(env, peer, 1, 0, o)); }
static jobject lL(JNIEnv *env, jobject peer, jobject o) { return go(env, peer, 1, 0, o); }
static void vI(JNIEnv *env, jobject peer, jint i) { go(env, peer, 2, i, NULL); }
static void vIL(JNIEnv *env, jobject peer, jint i, jobject o) { go(env, peer, 3, i, o); }
static jboolean zIL(JNIEnv *env, jobject peer, jint i, jobject o) { return test(env, go(env, peer, 3, i, o)); }

/* Indexed by the arguments' shape ((), (L), (I), (IL)) and the return type (V, Z, L). */
static void *shapes[4][3] = { { v, z, NULL }, { vL, zL, lL }, { vI, NULL, NULL }, { vIL, zIL, NULL } };

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind(JNIEnv *env, jclass cls, jclass peer, jstring name, jstring signature, jint shape) {
	if (!runtime) {
		runtime = (*env)->NewGlobalRef(env, cls);
		invoke = (*env)->GetStaticMethodID(env, cls, "invoke", "(Ljava/lang/Object;IILjava/lang/Object;)Ljava/lang/Object;");
		booleanValue = (*env)->GetMethodID(env, (*env)->FindClass(env, "java/lang/Boolean"), "booleanValue", "()Z");
	}
	const char *n = (*env)->GetStringUTFChars(env, name, NULL);
	const char *s = (*env)->GetStringUTFChars(env, signature, NULL);
	char r = strchr(s, ')')[1];
	JNINativeMethod method = { (char *) n, (char *) s, shapes[shape][r == 'V' ? 0 : r == 'Z' ? 1 : 2] };
	(*env)->RegisterNatives(env, peer, &method, 1);
	(*env)->ReleaseStringUTFChars(env, name, n);
	(*env)->ReleaseStringUTFChars(env, signature, s);
}
