/*
 * Maps the body-analysis reply as a tree: obj holds a list of people, and each person holds
 * body_parts with seventeen named joint points and a location carrying a score. Every class in the
 * tree implements Serializable, so a whole reply can be passed or stored with Java serialization,
 * as long as the List instances it holds are serializable too. None declares serialVersionUID, so
 * the JVM derives one from each class's shape; adding, removing or retyping a field changes it,
 * and older serialized copies then fail to read with InvalidClassException.
 */
package com.example.tjtthepeople.custrom.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Body analysis reply: the joints found on a photo, per person.
 */
public class ImageResBean implements Serializable {
    /**
     * Null when no obj was set, so check it before reading person_info.
     */
    public ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    /**
     * ObjBean is a static nested class, so it holds no reference to an enclosing ImageResBean and
     * can be serialized on its own.
     */
    public static class ObjBean implements Serializable {
        /**
         * One entry per person in list order; null until set, so tell a null list apart from an
         * empty one before indexing.
         */
        public List<PersonInfoBean> person_info;

        public List<PersonInfoBean> getPerson_info() {
            return person_info;
        }

        public void setPerson_info(List<PersonInfoBean> person_info) {
            this.person_info = person_info;
        }

        /**
         * Serializable like the classes around it; if any nested class dropped the interface,
         * serializing a reply holding one of its instances would fail with
         * NotSerializableException.
         */
        public static class PersonInfoBean implements Serializable {
            /**
             * A reference field, so a person without joints has null here rather than an object
             * with zero points.
             */
            public BodyPartsBean body_parts;
            /**
             * Only the score is kept from the location.
             */
            public LocationBean location;

            public BodyPartsBean getBody_parts() {
                return body_parts;
            }

            public void setBody_parts(BodyPartsBean body_parts) {
                this.body_parts = body_parts;
            }

            public LocationBean getLocation() {
                return location;
            }

            public void setLocation(LocationBean location) {
                this.location = location;
            }

            public static class BodyPartsBean implements Serializable {
                /**
                 * Each joint is a separate PointBean reference; a joint that was not set is null,
                 * so getNeck().getX() throws NullPointerException when neck is missing. Check each
                 * point before use.
                 */
                public PointBean top_head;
                public PointBean neck;
                public PointBean nose;
                public PointBean left_ear;
                public PointBean right_ear;
                /**
                 * The seventeen joints are plain fields, not a list or map, so code that walks all
                 * joints must name each getter, and adding a joint means adding a field with its
                 * getter and setter.
                 */
                public PointBean left_shoulder;
                public PointBean right_shoulder;
                public PointBean left_elbow;
                public PointBean right_elbow;
                public PointBean left_wrist;
                public PointBean right_wrist;
                public PointBean left_hip;
                public PointBean right_hip;
                public PointBean left_knee;
                public PointBean right_knee;
                public PointBean left_ankle;
                public PointBean right_ankle;

                public PointBean getTop_head() {
                    return top_head;
                }

                public void setTop_head(PointBean top_head) {
                    this.top_head = top_head;
                }

                public PointBean getNeck() {
                    return neck;
                }

                public void setNeck(PointBean neck) {
                    this.neck = neck;
                }

                public PointBean getNose() {
                    return nose;
                }

                public void setNose(PointBean nose) {
                    this.nose = nose;
                }

                public PointBean getLeft_ear() {
                    return left_ear;
                }

                public void setLeft_ear(PointBean left_ear) {
                    this.left_ear = left_ear;
                }

                public PointBean getRight_ear() {
                    return right_ear;
                }

                public void setRight_ear(PointBean right_ear) {
                    this.right_ear = right_ear;
                }

                public PointBean getLeft_shoulder() {
                    return left_shoulder;
                }

                public void setLeft_shoulder(PointBean left_shoulder) {
                    this.left_shoulder = left_shoulder;
                }

                public PointBean getRight_shoulder() {
                    return right_shoulder;
                }

                public void setRight_shoulder(PointBean right_shoulder) {
                    this.right_shoulder = right_shoulder;
                }

                public PointBean getLeft_elbow() {
                    return left_elbow;
                }

                public void setLeft_elbow(PointBean left_elbow) {
                    this.left_elbow = left_elbow;
                }

                public PointBean getRight_elbow() {
                    return right_elbow;
                }

                public void setRight_elbow(PointBean right_elbow) {
                    this.right_elbow = right_elbow;
                }

                public PointBean getLeft_wrist() {
                    return left_wrist;
                }

                public void setLeft_wrist(PointBean left_wrist) {
                    this.left_wrist = left_wrist;
                }

                public PointBean getRight_wrist() {
                    return right_wrist;
                }

                public void setRight_wrist(PointBean right_wrist) {
                    this.right_wrist = right_wrist;
                }

                public PointBean getLeft_hip() {
                    return left_hip;
                }

                public void setLeft_hip(PointBean left_hip) {
                    this.left_hip = left_hip;
                }

                public PointBean getRight_hip() {
                    return right_hip;
                }

                public void setRight_hip(PointBean right_hip) {
                    this.right_hip = right_hip;
                }

                public PointBean getLeft_knee() {
                    return left_knee;
                }

                public void setLeft_knee(PointBean left_knee) {
                    this.left_knee = left_knee;
                }

                public PointBean getRight_knee() {
                    return right_knee;
                }

                public void setRight_knee(PointBean right_knee) {
                    this.right_knee = right_knee;
                }

                public PointBean getLeft_ankle() {
                    return left_ankle;
                }

                public void setLeft_ankle(PointBean left_ankle) {
                    this.left_ankle = left_ankle;
                }

                public PointBean getRight_ankle() {
                    return right_ankle;
                }

                public void setRight_ankle(PointBean right_ankle) {
                    this.right_ankle = right_ankle;
                }

                /**
                 * Coordinates are primitive doubles, so a point present without x or y reads 0.0,
                 * which looks the same as a real value at the origin; only a null PointBean marks
                 * a missing joint.
                 */
                public static class PointBean implements Serializable {
                    public double x;
                    public double y;

                    public double getX() {
                        return x;
                    }

                    public void setX(double x) {
                        this.x = x;
                    }

                    public double getY() {
                        return y;
                    }

                    public void setY(double y) {
                        this.y = y;
                    }
                }
            }

            public static class LocationBean implements Serializable {
                /**
                 * Primitive double, so an unset score reads 0.0.
                 */
                public double score;

                public double getScore() {
                    return score;
                }

                public void setScore(double score) {
                    this.score = score;
                }
            }
        }
    }
}
