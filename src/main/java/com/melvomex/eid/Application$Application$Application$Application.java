package com.melvomex.eid;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Looks up classes, fields, methods and constructors by encoded ids and accesses them reflectively.
 */
public final class Application$Application$Application$Application {
   private static final int seedA;
   private static final int seedB;
   private static final Object[] memberCache;
   private static final Class[] classCache;
   private static final int[] memberHashes;
   private static final short[] classIndices;

   Application$Application$Application$Application() {
   }

   public static Object getStaticFieldValue(int id) {
      return getFieldValue((Object)null, id);
   }

   public static Object construct(int id, Object[] args) {
      try {
         int shiftedId = id - 1143382487;

         try {
            int key = ((shiftedId ^ seedA) + 2048051522 ^ 0x968a2670) + seedB;
            int classOffset = key >>> 16;
            int index = key & '\uffff';
            Class owner = resolveClass(index, classOffset);
            Constructor constructor = (Constructor)memberCache[index];
            if (constructor == null) {
               int expectedHash = memberHashes[index];
               Constructor[] constructors = owner.getDeclaredConstructors();
               int count = constructors.length;

               for(int c = 0; c < count; ++c) {
                  Constructor candidate = constructors[c];
                  // hash of the signature text "(type,type,...)"
                  int hash = classOffset * 31 + 40;
                  Class[] parameterTypes = candidate.getParameterTypes();

                  for(int p = 0; p < parameterTypes.length; ++p) {
                     Class parameterType = parameterTypes[p];
                     if (p != 0) {
                        hash = hash * 31 + 44;
                     }

                     hash = hash * 31 + parameterType.getName().hashCode();
                  }

                  if (expectedHash == (hash * 31 + 41) * 31 + classOffset) {
                     candidate.setAccessible(true);
                     memberCache[index] = candidate;
                     constructor = candidate;
                     break;
                  }
               }
            }

            if (constructor == null) {
               throw new NoSuchMethodError(Integer.toString(index));
            }

            return constructor.newInstance(args);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   private static Class resolveClass(int index, int offset) {
      int classIndex = ((classIndices[index] & '\uffff') + offset) % 95;
      Class cached = classCache[classIndex];
      return cached != null ? cached : (classCache[classIndex] = loadClass(classIndex));
   }

   private static Class loadClass(int classIndex) {
      try {
         String className;
         switch (classIndex) {
            case 0:
               className = "";
               break;
            case 1:
               className = "";
               break;
            case 2:
               className = "";
               break;
            case 3:
               className = "";
               break;
            case 4:
               className = "";
               break;
            case 5:
               className = "";
               break;
            case 6:
               className = "";
               break;
            case 7:
               className = "";
               break;
            case 8:
               className = "";
               break;
            case 9:
               className = "";
               break;
            case 10:
               className = "";
               break;
            case 11:
               className = "";
               break;
            case 12:
               className = "";
               break;
            case 13:
               className = "";
               break;
            case 14:
               className = "";
               break;
            case 15:
               className = "";
               break;
            case 16:
               className = "";
               break;
            case 17:
               className = "";
               break;
            case 18:
               className = "";
               break;
            case 19:
               className = "";
               break;
            case 20:
               className = "";
               break;
            case 21:
               className = "";
               break;
            case 22:
               className = "";
               break;
            case 23:
               className = "";
               break;
            case 24:
               className = "";
               break;
            case 25:
               className = "";
               break;
            case 26:
               className = "";
               break;
            case 27:
               className = "";
               break;
            case 28:
               className = "";
               break;
            case 29:
               className = "";
               break;
            case 30:
               className = "";
               break;
            case 31:
               className = "";
               break;
            case 32:
               className = "";
               break;
            case 33:
               className = "";
               break;
            case 34:
               className = "";
               break;
            case 35:
               className = "";
               break;
            case 36:
               className = "";
               break;
            case 37:
               className = "";
               break;
            case 38:
               className = "";
               break;
            case 39:
               className = "";
               break;
            case 40:
               className = "";
               break;
            case 41:
               className = "";
               break;
            case 42:
               className = "";
               break;
            case 43:
               className = "";
               break;
            case 44:
               className = "";
               break;
            case 45:
               className = "";
               break;
            case 46:
               className = "";
               break;
            case 47:
               className = "";
               break;
            case 48:
               className = "";
               break;
            case 49:
               className = "";
               break;
            case 50:
               className = "";
               break;
            case 51:
               className = "";
               break;
            case 52:
               className = "";
               break;
            case 53:
               className = "";
               break;
            case 54:
               className = "";
               break;
            case 55:
               className = "";
               break;
            case 56:
               className = "";
               break;
            case 57:
               className = "";
               break;
            case 58:
               className = "";
               break;
            case 59:
               className = "";
               break;
            case 60:
               className = "";
               break;
            case 61:
               className = "";
               break;
            case 62:
               className = "";
               break;
            case 63:
               className = "";
               break;
            case 64:
               className = "";
               break;
            case 65:
               className = "";
               break;
            case 66:
               className = "";
               break;
            case 67:
               className = "";
               break;
            case 68:
               className = "";
               break;
            case 69:
               className = "";
               break;
            case 70:
               className = "";
               break;
            case 71:
               className = "";
               break;
            case 72:
               className = "";
               break;
            case 73:
               className = "";
               break;
            case 74:
               className = "";
               break;
            case 75:
               className = "";
               break;
            case 76:
               className = "";
               break;
            case 77:
               className = "";
               break;
            case 78:
               className = "";
               break;
            case 79:
               className = "";
               break;
            case 80:
               className = "";
               break;
            case 81:
               className = "";
               break;
            case 82:
               className = "";
               break;
            case 83:
               className = "";
               break;
            case 84:
               className = "";
               break;
            case 85:
               className = "";
               break;
            case 86:
               className = "";
               break;
            case 87:
               className = "";
               break;
            case 88:
               className = "";
               break;
            case 89:
               className = "";
               break;
            case 90:
               className = "";
               break;
            case 91:
               className = "";
               break;
            case 92:
               className = "";
               break;
            case 93:
               className = "";
               break;
            case 94:
               className = "";
               break;
            default:
               throw new NoClassDefFoundError(Integer.toString(classIndex));
         }

         return Class.forName(Application.decryptString(className));
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public static Object getFieldValue(Object target, int id) {
      try {
         Field field = findField(id);
         if (field == null) {
            throw new NoSuchFieldError(Integer.toString(id));
         } else {
            return field.get(target);
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   private static Field findField(int id) throws Throwable {
      int key = ((id - 1143382487 ^ seedA) + 2048051522 ^ 0x968a2670) + seedB;
      int classOffset = key >>> 16;
      int index = key & '\uffff';
      Class owner = resolveClass(index, classOffset);
      Field cached = (Field)memberCache[index];
      if (cached != null) {
         return cached;
      } else {
         int expectedHash = memberHashes[index];

         // search the class and its superclasses for a field whose "name:type" hash matches
         while(true) {
            if (owner == null) {
               return null;
            }

            Field[] fields = owner.getDeclaredFields();
            int count = fields.length;

            for(int f = 0; f < count; ++f) {
               Field candidate = fields[f];
               if (expectedHash == (((classOffset * 31 + candidate.getName().hashCode()) * 31 + 58) * 31 + candidate.getType().getName().hashCode()) * 31 + classOffset) {
                  candidate.setAccessible(true);
                  memberCache[index] = candidate;
                  return candidate;
               }
            }

            owner = owner.getSuperclass();
         }
      }
   }

   public static void setStaticField(int id, Object value) {
      try {
         setFieldValue((Object)null, id, value);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public static void setFieldValue(Object target, int id, Object value) throws Throwable {
      Field field = findField(id);
      if (field == null) {
         throw new NoSuchFieldError(Integer.toString(id));
      } else {
         field.set(target, value);
      }
   }

   public static Object invokeMethod(Object target, int id, Object[] args) {
      Object result;
      try {
         try {
            Method method = findMethod(id);
            if (method == null) {
               throw new NoSuchMethodError(Integer.toString(id));
            }

            result = method.invoke(target, args);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }

      return result;
   }

   public static Object invokeStaticMethod(int id, Object[] args) {
      Object result;
      try {
         try {
            Method method = findMethod(id);
            if (method == null) {
               throw new NoSuchMethodError(Integer.toString(id));
            }

            result = method.invoke((Object)null, args);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }

      return result;
   }

   private static Method findMethod(int id) {
      int key = ((id - 1143382487 ^ seedA) + 2048051522 ^ 0x968a2670) + seedB;
      int classOffset = key >>> 16;
      int index = key & '\uffff';
      Method cached = (Method)memberCache[index];
      if (cached != null) {
         return cached;
      } else {
         Class owner = resolveClass(index, classOffset);
         int expectedHash = memberHashes[index];

         // search the class hierarchy for a method whose "name(params)return" hash matches
         for(Class current = owner; current != null; current = current.getSuperclass()) {
            Method[] methods = current.isInterface() ? current.getMethods() : current.getDeclaredMethods();
            int count = methods.length;

            for(int m = 0; m < count; ++m) {
               Method candidate = methods[m];
               int hash = (classOffset * 31 + candidate.getName().hashCode()) * 31 + 40;
               Class[] parameterTypes = candidate.getParameterTypes();

               for(int p = 0; p < parameterTypes.length; ++p) {
                  Class parameterType = parameterTypes[p];
                  if (p != 0) {
                     hash = hash * 31 + 44;
                  }

                  hash = hash * 31 + parameterType.getName().hashCode();
               }

               if (expectedHash == ((hash * 31 + 41) * 31 + candidate.getReturnType().getName().hashCode()) * 31 + classOffset) {
                  candidate.setAccessible(true);
                  memberCache[index] = candidate;
                  return candidate;
               }
            }
         }

         // then search the interfaces implemented along the hierarchy
         for(Class current = owner; current != null; current = current.getSuperclass()) {
            Class[] interfaces = current.getInterfaces();
            int interfaceCount = interfaces.length;

            for(int i = 0; i < interfaceCount; ++i) {
               Class iface = interfaces[i];
               Method[] methods = iface.getMethods();
               int count = methods.length;

               for(int m = 0; m < count; ++m) {
                  Method candidate = methods[m];
                  int hash = (classOffset * 31 + candidate.getName().hashCode()) * 31 + 40;
                  Class[] parameterTypes = candidate.getParameterTypes();

                  for(int p = 0; p < parameterTypes.length; ++p) {
                     Class parameterType = parameterTypes[p];
                     if (p != 0) {
                        hash = hash * 31 + 44;
                     }

                     hash = hash * 31 + parameterType.getName().hashCode();
                  }

                  if (expectedHash == ((hash * 31 + 41) * 31 + candidate.getReturnType().getName().hashCode()) * 31 + classOffset) {
                     candidate.setAccessible(true);
                     memberCache[index] = candidate;
                     return candidate;
                  }
               }
            }
         }

         return null;
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      seedA = Integer.parseInt(Application.decryptString(""));
      seedB = Integer.parseInt(Application.decryptString(""));
      memberCache = new Object[223];
      classCache = new Class[95];
      memberHashes = new int[223];
      char[] encoded = Application.decryptString("").toCharArray();
      int position = 0;

      int i;
      for(i = 0; i < 223; ++i) {
         int offset = i << 1;
         memberHashes[i] = encoded[offset] | encoded[offset + 1] << 16;
      }

      classIndices = new short[223];
      encoded = Application.decryptString("").toCharArray();

      for(i = 0; i < 223; ++i) {
         classIndices[i] = (short)encoded[position++];
      }

   }
}
