/*
 * Declares the protobuf extensions that attach extra fields to the metadata message types, each as
 * a static constant built once at class load. Each constant ties a containing message's default
 * instance to a field number, a wire type and the Java class of its value. Most are repeated
 * AnnotationProto lists at field 150; PropertyProto also carries lists at 152 and 153 and a
 * singular argument value at 151, and PackageProto carries a single INT32 at 151. Field numbers
 * only have to be distinct within one containing type, so 151 on PackageProto and 151 on
 * PropertyProto do not clash.
 */
package app.proto.descriptors;

import java.util.List;

import metadata.AnnotationProto;
import metadata.ClassProto;
import metadata.ConstructorProto;
import metadata.EnumEntryProto;
import metadata.FunctionProto;
import metadata.PackageProto;
import metadata.PropertyProto;
import metadata.TypeParameterProto;
import metadata.TypeProto;
import metadata.ValueParameterProto;

import proto.ProtoMessage;

public final class ProtoExtensionRegistry {

    /**
     * Singular INT32 field 151 on PackageProto, typed as Integer so that Integer.class is its
     * value class.
     */
    public static final ProtoMessage.Extension<PackageProto, Integer> intExtension =
            ProtoMessage.newSingularExtension(PackageProto.defaultInstance,
                            0,
                            null,
                            null,
                            151,
                            kotlin.reflect.jvm.internal.impl.protobuf.WireFormat.FieldType.INT32,
                            Integer.class);

    /**
     * Repeated entries at field 150 of ClassProto, with AnnotationProto.defaultInstance and
     * AnnotationProto.class describing each element.
     */
    public static final ProtoMessage.Extension<ClassProto, List<AnnotationProto>> constructorExtension
            = ProtoMessage.newRepeatedExtension(ClassProto.defaultInstance,
            AnnotationProto.defaultInstance,
            null,
            150,
            kotlin.reflect.jvm.internal.impl.protobuf.WireFormat.FieldType.MESSAGE,
            false,
            AnnotationProto.class
    );
    /**
     * Attaches to ConstructorProto, again at 150, which is free because numbers are scoped per
     * containing type.
     */
    public static final ProtoMessage.Extension<ConstructorProto, List<AnnotationProto>> functionExtension
            = ProtoMessage.newRepeatedExtension(ConstructorProto.defaultInstance,
            AnnotationProto.defaultInstance,
            null,
            150,
            kotlin.reflect.jvm.internal.impl.protobuf.WireFormat.FieldType.MESSAGE,
            false,
            AnnotationProto.class
    );
    /**
     * Repeated annotation list on FunctionProto at field 150.
     */
    public static final ProtoMessage.Extension<FunctionProto, List<AnnotationProto>> propertyExtension
            = ProtoMessage.newRepeatedExtension(FunctionProto.defaultInstance,
            AnnotationProto.defaultInstance,
            null,
            150,
            kotlin.reflect.jvm.internal.impl.protobuf.WireFormat.FieldType.MESSAGE,
            false,
            AnnotationProto.class
    );
    /**
     * First of the four PropertyProto extensions; their numbers 150, 151, 152 and 153 must stay
     * distinct, so a new PropertyProto extension needs an unused number.
     */
    public static final ProtoMessage.Extension<PropertyProto, List<AnnotationProto>> propertyGetterExtension
            = ProtoMessage.newRepeatedExtension(PropertyProto.defaultInstance,
            AnnotationProto.defaultInstance,
            null,
            150,
            kotlin.reflect.jvm.internal.impl.protobuf.WireFormat.FieldType.MESSAGE,
            false,
            AnnotationProto.class
    );
    public static final ProtoMessage.Extension<PropertyProto, List<AnnotationProto>> propertySetterExtension
            = ProtoMessage.newRepeatedExtension(PropertyProto.defaultInstance,
            AnnotationProto.defaultInstance,
            null,
            152,
            kotlin.reflect.jvm.internal.impl.protobuf.WireFormat.FieldType.MESSAGE,
            false,
            AnnotationProto.class
    );
    public static final ProtoMessage.Extension<PropertyProto, List<AnnotationProto>> propertyDelegatedExtension
            = ProtoMessage.newRepeatedExtension(PropertyProto.defaultInstance,
            AnnotationProto.defaultInstance,
            null,
            153,
            kotlin.reflect.jvm.internal.impl.protobuf.WireFormat.FieldType.MESSAGE,
            false,
            AnnotationProto.class
    );
    /**
     * The only singular message extension here: one AnnotationProto.Argument.Value at field 151,
     * with that type's default instance passed for both value arguments.
     */
    public static final ProtoMessage.Extension<PropertyProto,
            AnnotationProto.Argument.Value> propertySignature
            = ProtoMessage.newSingularExtension(PropertyProto.defaultInstance,
            AnnotationProto.Argument.Value.defaultInstance,
            AnnotationProto.Argument.Value.defaultInstance,
            null,
            151,
            kotlin.reflect.jvm.internal.impl.protobuf.WireFormat.FieldType.MESSAGE,
            AnnotationProto.Argument.Value.class
    );
    /**
     * Repeated annotation list on EnumEntryProto at field 150.
     */
    public static final ProtoMessage.Extension<EnumEntryProto, List<AnnotationProto>> enumEntryExtension
            = ProtoMessage.newRepeatedExtension(EnumEntryProto.defaultInstance,
            AnnotationProto.defaultInstance,
            null,
            150,
            kotlin.reflect.jvm.internal.impl.protobuf.WireFormat.FieldType.MESSAGE,
            false,
            AnnotationProto.class
    );
    /**
     * Repeated annotation list on ValueParameterProto at field 150.
     */
    public static final ProtoMessage.Extension<ValueParameterProto, List<AnnotationProto>> packageExtension
            = ProtoMessage.newRepeatedExtension(ValueParameterProto.defaultInstance,
            AnnotationProto.defaultInstance,
            null,
            150,
            kotlin.reflect.jvm.internal.impl.protobuf.WireFormat.FieldType.MESSAGE,
            false,
            AnnotationProto.class
    );
    /**
     * TypeProto and TypeParameterProto each get their own annotation list at 150.
     */
    public static final ProtoMessage.Extension<TypeProto, List<AnnotationProto>> typeExtension
            = ProtoMessage.newRepeatedExtension(TypeProto.defaultInstance,
            AnnotationProto.defaultInstance,
            null,
            150,
            kotlin.reflect.jvm.internal.impl.protobuf.WireFormat.FieldType.MESSAGE,
            false,
            AnnotationProto.class
    );
    public static final ProtoMessage.Extension<TypeParameterProto, List<AnnotationProto>> typeParameterExtension
            = ProtoMessage.newRepeatedExtension(TypeParameterProto.defaultInstance,
            AnnotationProto.defaultInstance,
            null,
            150,
            kotlin.reflect.jvm.internal.impl.protobuf.WireFormat.FieldType.MESSAGE,
            false,
            AnnotationProto.class
    );
}
